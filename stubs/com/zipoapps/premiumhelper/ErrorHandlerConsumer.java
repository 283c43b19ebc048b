// Stand-in for the premium library's handler of RxJava's undelivered errors (not served by any
// registry): it passes each error to the ErrorReporter.
package com.zipoapps.premiumhelper;

import io.reactivex.functions.Consumer;

public class ErrorHandlerConsumer implements Consumer<Throwable> {
    private final ErrorReporter errorReporter;

    public ErrorHandlerConsumer(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public void accept(Throwable throwable) {
        errorReporter.report(throwable);
    }
}
