/*
 * Checked exception type whose message-taking constructors call super first, then pass the message
 * with a must-not-be-empty note to a helper.
 */
package app.validation;

public class ConfigException extends Exception {
    @Deprecated
    public ConfigException() {
    }

    public ConfigException(String message) {
        super(message);
        f6.j_2.f(message, "Detail message must not be empty");
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
        f6.j_2.f(message, "Detail message must not be empty");
    }
}
