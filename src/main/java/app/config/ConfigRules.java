/*
 * Bundles several small callbacks into one final class, and the integer kind given at construction
 * picks how each one behaves. The callbacks are a Calendar mapper, list and value validators, a
 * JSON entry parser, a startup hook and a task continuation. Each interface method that switches
 * on kind serves whichever interface its caller uses, and the public constants are preset kinds.
 * The list validator accepts a list with at least one element. The value validator accepts a
 * non-empty String, a non-negative Long or a Double between 0 and 1 inclusive, depending on kind.
 * Instances hold no state beyond the final kind.
 */
package app.config;

import schema.ArraySpec;
import schema.BatchSpec;
import schema.BlockSpec;
import schema.ChainSpec;
import schema.CountedListSpec;
import schema.CounterSpec;
import schema.FractionSpec;
import schema.GroupSpec;
import schema.IndexSpec;
import schema.ItemListSpec;
import schema.KeySpec;
import schema.LabelSpec;
import schema.LimitSpec;
import schema.NameListSpec;
import schema.RatioSpec;
import schema.SequenceSpec;
import schema.SeriesSpec;
import schema.SetSpec;
import schema.SharedCompanion;
import schema.SizeSpec;
import schema.SpanSpec;
import schema.TextReaders;
import schema.WeightedListSpec;

import android.util.JsonReader;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import components.ComponentSource;
import components.LazyComponent;

import env.Environment;

import expr.Expression;

import functions.Mapper;

import lambdas.QuadFunction;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import report.ReportJson;

import startup.StartupFlags;

import util.NullChecks;

import validation.ListValidator;
import validation.ValueValidator;

public final class ConfigRules implements Mapper,LazyComponent.ReadyCallback,ReportJson.ObjectParser,SuccessContinuation,ListValidator,ValueValidator{

    /**
     * Kinds 0 and 1 are the Calendar mappers used by apply: kind 0 passes the Calendar through,
     * and any other kind turns it into epoch milliseconds.
     */
    public static final ConfigRules CALENDAR_ADAPTER = new ConfigRules(0);
    public static final ConfigRules MILLIS_ADAPTER = new ConfigRules(1);
    /**
     * The continuation method does not switch on kind, so this constant acts there like any other
     * instance.
     */
    public static final ConfigRules CONTINUATION_ADAPTER = new ConfigRules(2);
    /**
     * The NON_EMPTY_LIST constants go with isValid; kinds 3, 4, 27 and 29 have no case there and
     * reach its default branch, which applies the same rule of at least one element.
     */
    public static final ConfigRules NON_EMPTY_LIST_S = new ConfigRules(3);
    public static final ConfigRules NON_EMPTY_LIST_T = new ConfigRules(4);
    public static final ConfigRules NON_EMPTY_LIST_D = new ConfigRules(7);
    public static final ConfigRules NON_EMPTY_LIST_K = new ConfigRules(9);
    public static final ConfigRules NON_EMPTY_LIST_J = new ConfigRules(10);
    /**
     * String, long and unit-range constants go with isValidValue: kinds 11 and 17 need a non-empty
     * String, kinds 12, 16 and 18 a non-negative Long, and kind 23 a Double in [0, 1].
     */
    public static final ConfigRules NON_EMPTY_STRING_K = new ConfigRules(11);
    public static final ConfigRules NON_NEGATIVE_LONG_E = new ConfigRules(12);
    public static final ConfigRules NON_NEGATIVE_LONG_F = new ConfigRules(16);
    public static final ConfigRules NON_EMPTY_STRING_L = new ConfigRules(17);
    public static final ConfigRules NON_NEGATIVE_LONG_G = new ConfigRules(18);
    public static final ConfigRules NON_EMPTY_LIST_H = new ConfigRules(19);
    public static final ConfigRules NON_EMPTY_LIST_L = new ConfigRules(20);
    public static final ConfigRules NON_EMPTY_LIST_M = new ConfigRules(21);
    public static final ConfigRules NON_EMPTY_LIST_N = new ConfigRules(22);
    public static final ConfigRules UNIT_RANGE_C = new ConfigRules(23);
    public static final ConfigRules NON_EMPTY_LIST_U = new ConfigRules(24);
    public static final ConfigRules NON_EMPTY_LIST_O = new ConfigRules(25);
    public static final ConfigRules NON_EMPTY_LIST_P = new ConfigRules(27);
    public static final ConfigRules NON_EMPTY_LIST_Q = new ConfigRules(28);
    public static final ConfigRules NON_EMPTY_LIST_R = new ConfigRules(29);

    /**
     * Selects the branch in every switch below; any int is accepted, and a kind with no case in a
     * switch takes that switch's default branch.
     */
    public final int kind;
    public ConfigRules(int k){
        kind = k;
    }

    @Override
    public Object apply(Object value){
        switch(kind){
            case 0:
                Calendar ca = (Calendar) value;
                int calendarFlag = CalendarView.l;
                return ca;
            default:
                // getTimeInMillis gives milliseconds since the epoch, boxed here to a Long, and
                // leaves the Calendar unchanged.
                return ((Calendar)value).getTimeInMillis();
        }
    }
    @Override
    public boolean isValid(List list) {
        switch (this.kind) {
            case 7:
                BlockSpec.Companion blockCompanion = BlockSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 9:
                LabelSpec.Companion labelCompanion = LabelSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 10:
                SharedCompanion itemListCompanion = ItemListSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 19:
                SharedCompanion sequenceCompanion = SequenceSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 20:
                NameListSpec.Companion nameListCompanion = NameListSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 21:
                SharedCompanion batchCompanion = BatchSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 22:
                ChainSpec.Companion chainCompanion = ChainSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 24:
                SetSpec.Companion setCompanion = SetSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 25:
                SharedCompanion arrayCompanion = ArraySpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 28:
                SpanSpec.Companion spanCompanion = SpanSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            default:
                SharedCompanion seriesCompanion = SeriesSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
        }
    }

    @Override
    public boolean isValidValue(Object obj) {
        switch (this.kind) {
            // Kinds 5, 6, 11, 13 and 17 require a length of at least one, so "" is rejected and "
            // " is accepted.
            case 5:
                NullChecks.checkParameter((String) obj, "it");
                return ((String) obj).length() >= 1;
            case 6:
                String str = (String) obj;
                SharedCompanion sharedInstance = SharedCompanion.INSTANCE;
                NullChecks.checkParameter(str, "it");
                return str.length() >= 1;
            case 8:
                CounterSpec counterInstance = CounterSpec.INSTANCE;
                // Zero passes: 0L gives true and -1L gives false.
                return ((Long)obj).longValue() >= 0;
            case 11:
                QuadFunction<String, JSONObject, Environment, Expression<String>> stringReader = TextReaders.STRING_READER;
                NullChecks.checkParameter((String) obj, "it");
                return ((String) obj).length() >= 1;
            case 12:
                SharedCompanion countedListCompanion = CountedListSpec.Companion;
                return ((Long)obj).longValue() >= 0;
            case 13:
                KeySpec keyInstance = KeySpec.INSTANCE;
                NullChecks.checkParameter((String) obj, "it");
                return ((String) obj).length() >= 1;
            case 14:
                SizeSpec.Companion sizeCompanion = SizeSpec.Companion;
                return ((Long)obj).longValue() >= 0;
            case 15:
                return ((Long)obj).longValue() >= 0;
            case 16:
                LimitSpec limitInstance = LimitSpec.INSTANCE;
                return ((Long)obj).longValue() >= 0;
            case 17:
                GroupSpec.Entry.Companion entryCompanion = GroupSpec.Entry.Companion;
                NullChecks.checkParameter((String) obj, "it");
                return ((String) obj).length() >= 1;
            case 18:
                IndexSpec.Companion indexCompanion = IndexSpec.Companion;
                return ((Long)obj).longValue() >= 0;
            case 23:
                SharedCompanion weightedListCompanion = WeightedListSpec.Companion;
                // Both bounds are inclusive, so 0.0 and 1.0 pass and 1.5 fails; NaN fails because
                // every comparison with it is false.
                double d = ((Double)obj).doubleValue();
                return d >= 0.0 && d <= 1.0;
            case 26:
                FractionSpec.Companion fractionCompanion = FractionSpec.Companion;
                double d2 = ((Double)obj).doubleValue();
                return d2 >= 0.0 && d2 <= 1.0;
            // Kinds without a case here, the list kinds included, land in this branch and are read
            // as a Double.
            default:
                SharedCompanion ratioCompanion = RatioSpec.Companion;
                double d3 = ((Double)obj).doubleValue();
                return d3 >= 0.0 && d3 <= 1.0;
        }
    }

    @Override
    public void onReady(ComponentSource source) {
        int state = StartupFlags.MODE;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return ReportJson.parseEntry(jsonReader);
    }


    @Override
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 result = (com.google.firebase.remoteconfig.internal.a_2.a_3)obj;
        return Tasks.forResult((Void) null);
    }
}
