/*
 * Groups a value unwrapper, a failure callback that ignores its exception, a JSON parser for file
 * entries and a set of list and value validators into one final class. The integer kind fixed at
 * construction picks the branch each validator takes, while apply, onFailure and parse do not look
 * at it. The parser reads an object holding a filename string and Base64 contents, and builds a
 * FileRecord only when both were present. The validators follow the same rules as ConfigRules, but
 * here kinds with no case in isValidValue are read as non-empty Strings rather than as unit-range
 * Doubles.
 */
package app.config;

import schema.ArraySpec;
import schema.BatchSpec;
import schema.BlockSpec;
import schema.CollectionSpec;
import schema.CountedListSpec;
import schema.CounterSpec;
import schema.FlagDefaults;
import schema.FractionSpec;
import schema.GroupSpec;
import schema.IndexSpec;
import schema.ItemListSpec;
import schema.KeySpec;
import schema.LabelSpec;
import schema.NameListSpec;
import schema.RatioSpec;
import schema.SequenceSpec;
import schema.SeriesSpec;
import schema.SetSpec;
import schema.SharedCompanion;
import schema.SizeSpec;
import schema.SpanSpec;
import schema.StackSpec;
import schema.TextReaders;
import schema.WeightedListSpec;

import android.util.Base64;
import android.util.JsonReader;

import androidx.appcompat.app.a0_2;

import callbacks.FailureCallback;

import encoding.Encoder;

import env.Environment;

import expr.Expression;

import functions.Mapper;

import lambdas.QuadFunction;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import records.FileRecord;

import report.ReportJson;

import support.Wrapper;

import util.NullChecks;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * 此处包含解析, 转换, 验证等
 */

public final class JsonRules implements Mapper,FailureCallback,ReportJson.ObjectParser,ListValidator,ValueValidator{
    /**
     * Kinds 0 to 2 have no validator case; they serve apply, onFailure and parse, none of which
     * switch on kind.
     */
    public static final JsonRules FILE_ADAPTER = new JsonRules(0);
    public static final JsonRules VALUE_GETTER = new JsonRules(1);
    public static final JsonRules ROUTE_ADAPTER = new JsonRules(2);
    /**
     * String constants: kinds 3, 4, 9, 11 and 15 have cases in isValidValue, and kinds 28 and 29
     * fall to its default branch, which applies the same non-empty rule.
     */
    public static final JsonRules NON_EMPTY_STRING_A = new JsonRules(3);
    public static final JsonRules NON_EMPTY_STRING_B = new JsonRules(4);
    /**
     * The NON_NEGATIVE_LONG kinds 6, 12 and 13 accept 0L and reject -1L.
     */
    public static final JsonRules NON_NEGATIVE_LONG_A = new JsonRules(6);
    /**
     * List kinds 8, 10, 14, 17, 19 to 23 and 27 each have a case in isValid that requires at least
     * one element.
     */
    public static final JsonRules NON_EMPTY_LIST_A = new JsonRules(8);
    public static final JsonRules NON_EMPTY_STRING_C = new JsonRules(9);
    public static final JsonRules NON_EMPTY_LIST_B = new JsonRules(10);
    public static final JsonRules NON_EMPTY_STRING_D = new JsonRules(11);
    public static final JsonRules NON_NEGATIVE_LONG_B = new JsonRules(12);
    public static final JsonRules NON_NEGATIVE_LONG_C = new JsonRules(13);
    public static final JsonRules NON_EMPTY_LIST_C = new JsonRules(14);
    public static final JsonRules NON_EMPTY_STRING_E = new JsonRules(15);
    public static final JsonRules NON_EMPTY_LIST_D = new JsonRules(17);
    public static final JsonRules NON_EMPTY_LIST_E = new JsonRules(19);
    public static final JsonRules NON_EMPTY_LIST_F = new JsonRules(20);
    public static final JsonRules NON_EMPTY_LIST_G = new JsonRules(21);
    public static final JsonRules NON_EMPTY_LIST_H = new JsonRules(22);
    public static final JsonRules NON_EMPTY_LIST_I = new JsonRules(23);
    /**
     * Kinds 24 and 25 accept a Double from 0.0 to 1.0, both ends included.
     */
    public static final JsonRules UNIT_RANGE_A = new JsonRules(24);
    public static final JsonRules UNIT_RANGE_B = new JsonRules(25);
    public static final JsonRules NON_EMPTY_LIST_J = new JsonRules(27);
    public static final JsonRules NON_EMPTY_STRING_F = new JsonRules(28);
    public static final JsonRules NON_EMPTY_STRING_G = new JsonRules(29);

    /**
     * Chooses the branch in both validators; a kind with no case there takes that switch's default
     * branch.
     */
    public final int kind;

    public JsonRules(int k) {
        kind=k;
    }
    @Override
    public void onFailure(Exception e) {}
    @Override
    public boolean isValid(List list) {
        switch (this.kind) {
            case 8:
                SharedCompanion itemListCompanion = ItemListSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 10:
                SharedCompanion countedListCompanion = CountedListSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 14:
                CollectionSpec collectionInstance = CollectionSpec.INSTANCE;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 17:
                SharedCompanion sequenceCompanion = SequenceSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 19:
                SharedCompanion batchCompanion = BatchSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 20:
                SharedCompanion weightedListCompanion = WeightedListSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 21:
                SharedCompanion weightedListCompanion2 = WeightedListSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 22:
                SetSpec.Companion setCompanion = SetSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 23:
                SharedCompanion arrayCompanion = ArraySpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 27:
                SharedCompanion seriesCompanion = SeriesSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            default:
                StackSpec.Companion stackCompanion = StackSpec.Companion;
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
        }
    }

    @Override
    public boolean isValidValue(Object obj) {
        switch (this.kind) {
            // The length must be at least one, so "" fails and "a" passes.
            case 3:
                NullChecks.checkParameter((String) obj, "it");
                return ((String) obj).length() >= 1;
            case 4:
                String str = (String) obj;
                SharedCompanion sharedInstance = SharedCompanion.INSTANCE;
                NullChecks.checkParameter(str, "it");
                return str.length() >= 1;
            // The Long branches accept zero and above; unboxing a null Long throws
            // NullPointerException.
            case 5:
                BlockSpec.Companion blockCompanion = BlockSpec.Companion;
                return ((Long)obj).longValue() >= 0;
            case 6:
                CounterSpec counterInstance = CounterSpec.INSTANCE;
                return ((Long)obj).longValue() >= 0;
            case 7:
                LabelSpec.Companion labelCompanion = LabelSpec.Companion;
                NullChecks.checkParameter((String) obj, "it");
                return ((String) obj).length() >= 1;
            case 9:
                QuadFunction<String, JSONObject, Environment, Expression<String>> stringReader = TextReaders.STRING_READER;
                NullChecks.checkParameter((String) obj, "it");
                return ((String) obj).length() >= 1;
            case 11:
                KeySpec keyInstance = KeySpec.INSTANCE;
                NullChecks.checkParameter((String) obj, "it");
                return ((String) obj).length() >= 1;
            case 12:
                SizeSpec.Companion sizeCompanion = SizeSpec.Companion;
                return ((Long) obj).longValue() >= 0;
            case 13:
                return ((Long) obj).longValue() >= 0;
            case 15:
                GroupSpec.Entry.Companion entryCompanion = GroupSpec.Entry.Companion;
                NullChecks.checkParameter((String) obj, "it");
                return ((String) obj).length() >= 1;
            case 16:
                IndexSpec.Companion indexCompanion = IndexSpec.Companion;
                return ((Long) obj).longValue() >= 0;
            case 18:
                NameListSpec.Companion nameListCompanion = NameListSpec.Companion;
                NullChecks.checkParameter((String) obj, "it");
                return ((String) obj).length() >= 1;
            case 24:
                FractionSpec.Companion fractionCompanion = FractionSpec.Companion;
                // NaN fails both comparisons and is rejected; 0.0 and 1.0 pass.
                double d = ((Double) obj).doubleValue();
                return d >= 0.0 && d <= 1.0;
            case 25:
                SharedCompanion ratioCompanion = RatioSpec.Companion;
                double d2 = ((Double) obj).doubleValue();
                return d2 >= 0.0 && d2 <= 1.0;
            case 26:
                SpanSpec.Companion spanCompanion = SpanSpec.Companion;
                return ((Long) obj).longValue() >= 0;
            // Kinds with no case here, such as 28, 29 or a list kind, are read as a String, so a
            // List argument throws ClassCastException.
            default:
                Expression<Boolean> defaultFlag = FlagDefaults.DEFAULT_FLAG;
                NullChecks.checkParameter((String) obj, "it");
                return ((String) obj).length() >= 1;
        }
    }

    @Override
    public Object apply(Object value){
        return ((Wrapper)value).value;
    }
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        Encoder encoder = ReportJson.ENCODER;
        byte[] bArr = null;
        // beginObject here and endObject after the loop bracket the object, so the reader ends
        // just past it, ready for whatever the caller reads next.
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("filename")) {
                String nextString = jsonReader.nextString();
                if (nextString == null) {
                    throw new NullPointerException("Null filename");
                }
                str = nextString;
            } else {
                if (!nextName.equals("contents")) {
                    // skipValue consumes the whole value, nested objects included, so the loop
                    // stays aligned on the next name.
                    jsonReader.skipValue();
                }else {
                    // Flag 2 is Base64.NO_WRAP, so the text is decoded as one unbroken Base64
                    // string.
                    byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                    if (decode == null) {
                        throw new NullPointerException("Null contents");
                    }
                    bArr = decode;
                }
            }
        }
        jsonReader.endObject();
        // str2 starts empty and records missing fields; a missing filename sets it to " filename".
        String str2 = "";
        if (str == null){
            str2 = " filename";
        }
        if (bArr == null){
            str2 = a0_2.a(str2, " contents");
        }
        // An empty str2 means both fields were read; the third FileRecord argument is null on this
        // path.
        if (str2.isEmpty()) {
            return new FileRecord(str, bArr, null);
        }
        // Otherwise an IllegalStateException is thrown, with a message built from the fixed prefix
        // and str2.
        throw new IllegalStateException(a0_2.a("Missing required properties:", str2));
    }

}
