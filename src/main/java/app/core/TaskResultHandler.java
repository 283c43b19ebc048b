/*
 * Gathers stateless callbacks and numeric helpers in one class. It implements several
 * single-method interfaces, so its shared static instances can be passed wherever a task
 * continuation, failure listener, key factory, JSON source or config fetcher is expected. It also
 * holds static tables of attribute IDs and helpers that round and clamp numbers. Each call handles
 * one result in one step: the result is unwrapped, or wrapped as success or failure, and is then
 * passed on, returned or turned into an exception. The class has no instance fields, so its
 * methods need no call order and every instance behaves the same. The only method that touches
 * context state is resume, which swaps the delegate's execution context for the length of one call
 * and then puts it back.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.r1_2;

import settings.SettingsHolder;

import config.ConfigResult;

import sync.SyncCallback;
import sync.SyncEntry;
import sync.SyncRegistry;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.json.JSONObject;

import coroutines.ContinuationGuard;
import coroutines.CoroutineResult;
import coroutines.ContinuationUtils;

import ads.component.IntFactory;
import ads.component.KeyContext;
import ads.component.ConfigFetcher;
import ads.component.HelperFactory;
import ads.component.KeyWrapper;
import ads.component.PrimitiveSpec;
import ads.component.ProtoKey;
import ads.component.KeyManagerSpec;
import ads.component.WrapperFactory;
import ads.component.ResultSink;

import dispatch.ContinuationImpl;
import dispatch.ContextUtils;

import model.JsonParseResult;

import json.JsonParsing;
import json.JsonSource;

import result.ResultFailure;

import continuation.CoroutineContinuation;
import continuation.ExecutionContext;

import callbacks.FailureListener;

/**
 * Each interface method is answered only from its arguments or from static holders, never from
 * per-object state. That is why one class can implement all of these interfaces and why a single
 * instance can fill more than one role at once.
 */
public class TaskResultHandler implements Continuation, FailureListener, SyncCallback, ConfigFetcher, ResultSink, KeyManagerSpec, PrimitiveSpec, JsonSource {

    /**
     * Created during static initialization, before the attribute tables that follow. The class has
     * no instance fields, so sharing this object between callers or threads involves no
     * per-instance state.
     */
    public static final TaskResultHandler defaultInstance = new TaskResultHandler();

    /**
     * Declared as FailureListener, so code that reaches it through this field can only call
     * onFailure without a cast, even though the object is a full TaskResultHandler.
     */
    public static final FailureListener secondaryInstance = new TaskResultHandler();
    /**
     * A separate object that behaves exactly like defaultInstance. Because the instances are
     * distinct, identity comparisons between any two of them are false, even though their
     * behaviour is the same.
     */
    public static final TaskResultHandler tertiaryInstance = new TaskResultHandler();
    /**
     * When passed to obtainStyledAttributes, the returned TypedArray is indexed by position in
     * this array. Here that means 8 entries: index 0 is the platform background, index 3 is the
     * library elevation and index 7 is statusBarForeground. Inserting or moving an entry shifts
     * every later index that a reader depends on.
     */
    public static final int[] appBarLayoutAttrs = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, com.applovin.sdk.R.attr.elevation, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.expanded, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.liftOnScroll, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.liftOnScrollTargetViewId, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.statusBarForeground};
    /**
     * Three entries, so the valid indices run from 0 to 2, in this order: scroll effect, scroll
     * flags, scroll interpolator.
     */
    public static final int[] appBarLayoutParamsAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.layout_scrollEffect, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.layout_scrollFlags, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.layout_scrollInterpolator};
    /**
     * Twelve entries. The offsets come in plain and with-text pairs: horizontalOffset is at index
     * 6 and its with-text variant at 7, and the vertical pair is at 10 and 11.
     */
    public static final int[] badgeAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.backgroundColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.badgeGravity, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.badgeRadius, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.badgeTextColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.badgeWidePadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.badgeWithTextRadius, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.horizontalOffset, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.horizontalOffsetWithText, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.maxCharacterCount, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.number, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.verticalOffset, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.verticalOffsetWithText};
    /**
     * Twenty-two entries. Indices 0 to 2 are platform attributes (maxWidth, maxHeight, elevation)
     * and index 3 is the library backgroundTint. Every entry from index 4 on comes from a third
     * namespace. The platform elevation here is a different ID from the library elevation used in
     * other tables.
     */
    public static final int[] bottomSheetBehaviorAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.applovin.sdk.R.attr.backgroundTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_draggable, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_expandedOffset, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_fitToContents, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_halfExpandedRatio, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_hideable, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_peekHeight, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_saveFlags, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_skipCollapsed, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.gestureInsetBottomIgnored, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.marginLeftSystemWindowInsets, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.marginRightSystemWindowInsets, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.marginTopSystemWindowInsets, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.paddingBottomSystemWindowInsets, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.paddingLeftSystemWindowInsets, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.paddingRightSystemWindowInsets, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.paddingTopSystemWindowInsets, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearanceOverlay};
    /**
     * Forty-two entries. Seven platform attributes come first, from textAppearance at index 0 to
     * checkable at index 6. closeIcon, at index 25, comes from the library namespace, while the
     * closeIcon entries at 26 to 31 do not, so that group mixes two resource sets.
     */
    public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.checkedIcon, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.checkedIconEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.checkedIconTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.checkedIconVisible, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipBackgroundColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipCornerRadius, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipEndPadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipIcon, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipIconEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipIconSize, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipIconTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipIconVisible, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipMinHeight, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipMinTouchTargetSize, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipStartPadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipStrokeColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipStrokeWidth, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipSurfaceColor, com.applovin.sdk.R.attr.closeIcon, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.closeIconEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.closeIconEndPadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.closeIconSize, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.closeIconStartPadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.closeIconTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.closeIconVisible, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.ensureMinTouchTargetSize, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.hideMotionSpec, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.iconEndPadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.iconStartPadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.rippleColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearanceOverlay, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.showMotionSpec, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.textEndPadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.textStartPadding};
    /**
     * Seven entries with checkedChip at index 0. The three spacing attributes sit together at
     * indices 1 to 3, general value first.
     */
    public static final int[] chipGroupAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.checkedChip, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipSpacing, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipSpacingHorizontal, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.chipSpacingVertical, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.selectionRequired, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.singleLine, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.singleSelection};
    /**
     * Two entries: the face background color at index 0 and the number text color at index 1.
     */
    public static final int[] clockFaceAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.clockFaceBackgroundColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.clockNumberTextColor};
    /**
     * Three entries: the hand color at index 0, the circle radius at index 1 and the selector size
     * at index 2.
     */
    public static final int[] clockHandAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.clockHandColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.materialCircleRadius, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.selectorSize};
    /**
     * Two entries, auto-hide at index 0 and auto-shrink at index 1. fabBehaviorAttrs repeats the
     * same auto-hide ID as its only entry.
     */
    public static final int[] extendedFabBehaviorAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_autoHide, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_autoShrink};
    /**
     * Seventeen entries with the platform enabled flag at index 0. Three library attributes sit at
     * indices 1, 2 and 4 (backgroundTint, backgroundTintMode, elevation), so app and library
     * entries are interleaved rather than grouped.
     */
    public static final int[] floatingActionButtonAttrs = {android.R.attr.enabled, com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.borderWidth, com.applovin.sdk.R.attr.elevation, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.ensureMinTouchTargetSize, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.fabCustomSize, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.fabSize, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.hideMotionSpec, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.hoveredFocusedTranslationZ, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.maxImageSize, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.pressedTranslationZ, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.rippleColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearanceOverlay, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.showMotionSpec, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.useCompatPadding};
    /**
     * A single entry, so index 0 is the only valid position to read from a TypedArray obtained
     * with it.
     */
    public static final int[] fabBehaviorAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_autoHide};
    /**
     * Two entries: item spacing at index 0 and line spacing at index 1.
     */
    public static final int[] flowLayoutAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemSpacing, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.lineSpacing};
    /**
     * Two platform foreground attributes at indices 0 and 1, followed by the padding flag at index
     * 2.
     */
    public static final int[] foregroundLayoutAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.foregroundInsidePadding};
    /**
     * The platform inputType is at index 0, followed by the simple item layout and the simple item
     * list.
     */
    public static final int[] materialAutoCompleteAttrs = {android.R.attr.inputType, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.simpleItemLayout, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.simpleItems};
    /**
     * Twenty-one entries. The platform insets sit at indices 1 to 4 in left, right, top, bottom
     * order, and checkable is at index 5. Library tint, elevation and icon attributes are
     * interleaved with the app ones from index 6 on.
     */
    public static final int[] materialButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.cornerRadius, com.applovin.sdk.R.attr.elevation, com.applovin.sdk.R.attr.icon, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.iconGravity, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.iconPadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.iconSize, com.applovin.sdk.R.attr.iconTint, com.applovin.sdk.R.attr.iconTintMode, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.rippleColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearanceOverlay, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.strokeColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.strokeWidth};
    /**
     * Three entries: checkedButton at index 0, followed by the selectionRequired and
     * singleSelection flags, which are the same IDs chipGroupAttrs uses.
     */
    public static final int[] materialButtonToggleGroupAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.checkedButton, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.selectionRequired, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.singleSelection};
    /**
     * Ten entries with the platform windowFullscreen at index 0. The day styles occupy indices 1
     * to 4 and the year styles indices 7 to 9.
     */
    public static final int[] materialCalendarAttrs = {android.R.attr.windowFullscreen, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.dayInvalidStyle, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.daySelectedStyle, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.dayStyle, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.dayTodayStyle, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.nestedScrollable, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.rangeFillColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.yearSelectedStyle, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.yearStyle, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.yearTodayStyle};
    /**
     * Ten entries. The four platform insets lead at indices 0 to 3, in the same left, right, top,
     * bottom order as materialButtonAttrs.
     */
    public static final int[] navigationRailItemAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemFillColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemShapeAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemShapeAppearanceOverlay, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemStrokeColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemStrokeWidth, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemTextColor};
    /**
     * Three entries: the library buttonTint at index 0, then two app flags.
     */
    public static final int[] materialCheckBoxAttrs = {com.applovin.sdk.R.attr.buttonTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.centerIfNoTextEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.useMaterialThemeColors};
    /**
     * Two entries, the same first and last IDs as materialCheckBoxAttrs without the centering
     * flag, so index 1 here matches index 2 there.
     */
    public static final int[] materialRadioButtonAttrs = {com.applovin.sdk.R.attr.buttonTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.useMaterialThemeColors};
    /**
     * The same two shape IDs that several other tables append near their ends, here at indices 0
     * and 1.
     */
    public static final int[] shapeAppearanceAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearanceOverlay};
    /**
     * lineHeight appears twice: the platform ID at index 1 and the library ID at index 2. These
     * are different IDs, so a reader can check each one separately.
     */
    public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.applovin.sdk.R.attr.lineHeight};
    /**
     * The same two-lineHeight layout as letterSpacingAttrs, but index 0 holds the platform
     * textAppearance instead of letterSpacing.
     */
    public static final int[] textAppearanceLineHeightAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.applovin.sdk.R.attr.lineHeight};
    /**
     * Five app attributes: the two logo settings, then the navigation icon tint, then the subtitle
     * and title centering flags.
     */
    public static final int[] toolbarAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.logoAdjustViewBounds, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.logoScaleType, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.navigationIconTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.subtitleCentered, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.titleCentered};
    /**
     * Thirty-five entries with platform attributes at indices 0 to 3. The library elevation is at
     * index 8 and the library menu at index 27, and every other entry from index 4 on comes from
     * the app namespace.
     */
    public static final int[] navigationViewAttrs = {android.R.attr.layout_gravity, android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.bottomInsetScrimEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.dividerInsetEnd, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.dividerInsetStart, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.drawerLayoutCornerSize, com.applovin.sdk.R.attr.elevation, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.headerLayout, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemBackground, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemHorizontalPadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemIconPadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemIconSize, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemIconTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemMaxLines, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemRippleColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemShapeAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemShapeAppearanceOverlay, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemShapeFillColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemShapeInsetBottom, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemShapeInsetEnd, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemShapeInsetStart, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemShapeInsetTop, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemTextAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemTextColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.itemVerticalPadding, com.applovin.sdk.R.attr.menu, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearanceOverlay, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.subheaderColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.subheaderInsetEnd, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.subheaderInsetStart, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.subheaderTextAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.topInsetScrimEnabled};
    /**
     * One entry, the circle radius ID that clockHandAttrs also holds at index 1.
     */
    public static final int[] circularProgressAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.materialCircleRadius};
    /**
     * One entry; index 0 is the only valid read.
     */
    public static final int[] scrimInsetsAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.insetForeground};
    /**
     * One entry; index 0 is the only valid read.
     */
    public static final int[] hideBottomViewAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.behavior_overlapTop};
    /**
     * Ten entries in two groups of five, corner family first and corner size second. Each group
     * lists the general value first, then bottom-left, bottom-right, top-left and top-right.
     */
    public static final int[] shapeableCornerAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.cornerFamily, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.cornerFamilyBottomLeft, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.cornerFamilyBottomRight, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.cornerFamilyTopLeft, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.cornerFamilyTopRight, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.cornerSize, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.cornerSizeBottomLeft, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.cornerSizeBottomRight, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.cornerSizeTopLeft, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.cornerSizeTopRight};
    /**
     * Eleven entries. The seven content paddings come first, at indices 0 to 6, with the general
     * value at index 0. The shape IDs are at 7 and 8 and the stroke IDs at 9 and 10.
     */
    public static final int[] materialCardViewAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.contentPadding, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.contentPaddingBottom, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.contentPaddingEnd, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.contentPaddingLeft, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.contentPaddingRight, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.contentPaddingStart, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.contentPaddingTop, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearanceOverlay, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.strokeColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.strokeWidth};
    /**
     * Eight entries with the platform maxWidth at index 0 and three library attributes at indices
     * 4 to 6.
     */
    public static final int[] snackbarAttrs = {android.R.attr.maxWidth, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.actionTextColorAlpha, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.animationMode, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.backgroundOverlayColorAlpha, com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode, com.applovin.sdk.R.attr.elevation, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.maxActionInlineWidth};
    /**
     * Twenty-six entries. Every entry except index 7 comes from one library namespace, while
     * tabIndicatorAnimationMode at index 7 comes from a different one.
     */
    public static final int[] tabLayoutAttrs = {com.yandex.mobile.ads.R.attr.tabBackground, com.yandex.mobile.ads.R.attr.tabContentStart, com.yandex.mobile.ads.R.attr.tabGravity, com.yandex.mobile.ads.R.attr.tabIconTint, com.yandex.mobile.ads.R.attr.tabIconTintMode, com.yandex.mobile.ads.R.attr.tabIndicator, com.yandex.mobile.ads.R.attr.tabIndicatorAnimationDuration, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.tabIndicatorAnimationMode, com.yandex.mobile.ads.R.attr.tabIndicatorColor, com.yandex.mobile.ads.R.attr.tabIndicatorFullWidth, com.yandex.mobile.ads.R.attr.tabIndicatorGravity, com.yandex.mobile.ads.R.attr.tabIndicatorHeight, com.yandex.mobile.ads.R.attr.tabInlineLabel, com.yandex.mobile.ads.R.attr.tabMaxWidth, com.yandex.mobile.ads.R.attr.tabMinWidth, com.yandex.mobile.ads.R.attr.tabMode, com.yandex.mobile.ads.R.attr.tabPadding, com.yandex.mobile.ads.R.attr.tabPaddingBottom, com.yandex.mobile.ads.R.attr.tabPaddingEnd, com.yandex.mobile.ads.R.attr.tabPaddingStart, com.yandex.mobile.ads.R.attr.tabPaddingTop, com.yandex.mobile.ads.R.attr.tabRippleColor, com.yandex.mobile.ads.R.attr.tabSelectedTextColor, com.yandex.mobile.ads.R.attr.tabTextAppearance, com.yandex.mobile.ads.R.attr.tabTextColor, com.yandex.mobile.ads.R.attr.tabUnboundedRipple};
    /**
     * Sixteen entries. fontFamily appears twice, the platform ID at index 10 and the library ID at
     * index 12, with the platform textFontWeight between them.
     */
    public static final int[] textAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.applovin.sdk.R.attr.fontFamily, com.applovin.sdk.R.attr.fontVariationSettings, com.applovin.sdk.R.attr.textAllCaps, com.applovin.sdk.R.attr.textLocale};
    /**
     * One entry; index 0 is the only valid read.
     */
    public static final int[] textInputLayoutFocusAttrs = {ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.textInputLayoutFocusedRectEnabled};
    /**
     * The seven platform attributes at indices 0 to 6 lead the table, and every later entry is an
     * app attribute. The box, counter, icon, error, helper, hint, password-toggle, placeholder,
     * prefix, start-icon and suffix groups each stay together.
     */
    public static final int[] textInputLayoutAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.boxBackgroundColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.boxBackgroundMode, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.boxCollapsedPaddingTop, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.boxCornerRadiusBottomEnd, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.boxCornerRadiusBottomStart, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.boxCornerRadiusTopEnd, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.boxCornerRadiusTopStart, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.boxStrokeColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.boxStrokeErrorColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.boxStrokeWidth, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.boxStrokeWidthFocused, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.counterEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.counterMaxLength, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.counterOverflowTextAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.counterOverflowTextColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.counterTextAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.counterTextColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.endIconCheckable, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.endIconContentDescription, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.endIconDrawable, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.endIconMode, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.endIconTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.endIconTintMode, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.errorContentDescription, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.errorEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.errorIconDrawable, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.errorIconTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.errorIconTintMode, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.errorTextAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.errorTextColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.expandedHintEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.helperText, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.helperTextEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.helperTextTextAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.helperTextTextColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.hintAnimationEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.hintEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.hintTextAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.hintTextColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.passwordToggleContentDescription, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.passwordToggleDrawable, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.passwordToggleEnabled, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.passwordToggleTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.passwordToggleTintMode, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.placeholderText, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.placeholderTextAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.placeholderTextColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.prefixText, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.prefixTextAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.prefixTextColor, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.shapeAppearanceOverlay, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.startIconCheckable, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.startIconContentDescription, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.startIconDrawable, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.startIconTint, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.startIconTintMode, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.suffixText, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.suffixTextAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.suffixTextColor};
    /**
     * Three entries: the platform textAppearance at index 0, followed by two enforcement flags.
     */
    public static final int[] enforceTextAppearanceAttrs = {android.R.attr.textAppearance, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.enforceMaterialTheme, ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.attr.enforceTextAppearance};
    /**
     * Another shared stateless instance. It is created after the attribute tables, in declaration
     * order, and is still interchangeable with the others.
     */
    public static final TaskResultHandler pageInstance = new TaskResultHandler();
    /**
     * Built once during static initialization and shared by every user of this field. The
     * constructor argument is passed as written.
     */
    public static final IntFactory intFactory = new IntFactory(2);
    public static final TaskResultHandler auxiliaryInstance = new TaskResultHandler();
    /**
     * Built once during static initialization and shared, like intFactory, with its own
     * constructor argument.
     */
    public static final WrapperFactory wrapperFactory = new WrapperFactory(1);
    /**
     * Built once during static initialization and shared, like the other factory fields.
     */
    public static final HelperFactory helperFactory = new HelperFactory(3);
    /**
     * A further stateless instance that behaves the same as defaultInstance; only object identity
     * tells them apart.
     */
    public static final TaskResultHandler utilityInstance = new TaskResultHandler();
    /**
     * The last shared instance created during static initialization. It behaves like every other
     * instance of this class.
     */
    public static final TaskResultHandler placeholderInstance = new TaskResultHandler();

    // Rounds a value down to a coarse bucket; negatives give 0, values from 50000 up give 50000.
    public static final long roundToBucket(long value) {
        // Starts at the cap so that the path for values of 50000 and above can return it
        // unchanged.
        long result = 50000L;
        if (value < 0L) {
            result = 0L;
        } else {
            // Divisor for the 100 to 999 band: 457 / 100 * 100 gives 400. The divisor is
            // reassigned later, for a different band.
            long divisor = 100L;
            long step;
            // Values from 0 to 99 skip straight to the step of 20: 57 gives 20 * (57 / 20) = 40,
            // and 19 gives 0.
            if (value >= 100L) {
                // Inside 100 to 999 the result returns at once, so the shared rounding at the end
                // is not reached.
                if (value < 1000L) {
                    return value / divisor * divisor;
                }
                // Reassigned so that the 10000 to 19999 band can reuse it: 13500 / 2000 * 2000
                // gives 12000.
                divisor = 2000L;
                // The 1000 to 1999 band uses a step of 200: 1450 gives 1400, and 1000 stays 1000.
                if (value < 2000L) {
                    step = 200L;
                } else {
                    // From 5000 on, the bands return directly. Below 5000 control falls through to
                    // the step of 500.
                    if (value >= 5000L) {
                        // The 5000 to 9999 band rounds down to thousands: 7300 gives 7000.
                        if (value < 10000L) {
                            return value / 1000L * 1000L;
                        }
                        // From 20000 on, the value is either rounded to a multiple of 5000 or left
                        // at the cap.
                        if (value >= 20000L) {
                            // 37000 gives 35000. For 50000 or more the initial 50000 is kept, so
                            // no value above 50000 is returned.
                            if (value < 50000L) {
                                result = value / 5000L * 5000L;
                            }
                            return result;
                        }
                        // Reached only for 10000 to 19999, where the divisor now holds 2000
                        // instead of 100.
                        return value / divisor * divisor;
                    }
                    // The 2000 to 4999 band uses a step of 500: 3700 gives 3500.
                    step = 500L;
                }
            } else {
                step = 20L;
            }
            // Integer division truncates. value is non-negative here, so this rounds down to a
            // multiple of step, and a value already on the grid comes back unchanged.
            result = step * (value / step);
        }
        return result;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception's string form is built into the message by String.format, where a null
        // exception prints as "null". The empty array means no further format arguments are passed
        // to r1_2.f.a.
        r1_2.f.a(5, String.format("Could not sync active asset packs. %s", e), new Object[0]);
    }

    @Override
    public Object getValue() {
        SyncEntry entry = SyncRegistry.entry;
        // The provider's value is cast to int, which for a wider numeric type drops any fraction
        // or high bits. The int is then boxed as an Integer to match the Object return type.
        return (int) SettingsHolder.provider.get().value();
    }

    /**
     * min is checked before max, so with inverted bounds every value below min gives min and every
     * other value gives max. A NaN fails both comparisons and is returned as NaN.
     */
    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same order of checks as clampFloat. For example, clampInt(5, 10, 0) gives 10 and
     * clampInt(20, 10, 0) gives 0.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static final boolean isOneOrTwo(int value) {
        // Exact match on the two values, so 0, 3 and all negatives give false.
        return value == 1 || value == 2;
    }

    // Resumes the continuation with the task's outcome; when undispatched, the thread context is swapped around the call.
    public static final void resume(CoroutineResult task, CoroutineContinuation continuation, boolean undispatched) {
        // The state is read once and used for both checks, so failure and success are judged from
        // the same snapshot.
        Object state = task.state();
        // A non-null throwable means the task ended in failure. The success value is then never
        // read.
        Throwable exception = task.failureOf(state);
        Object result;
        if (exception != null) {
            // Wrapping lets resumeWith take either a plain value or a failure marker through its
            // single Object parameter.
            result = ResultFailure.create(exception);
        } else {
            // Read only when there is no failure, from the same state as the failure check.
            result = task.successOf(state);
        }
        if (undispatched) {
            // The cast holds only when the caller passes a ContinuationImpl. Any other
            // continuation throws ClassCastException here when undispatched is true.
            ContinuationImpl dispatched = (ContinuationImpl) continuation;
            CoroutineContinuation delegate = dispatched.delegate;
            Object element = dispatched.contextElement;
            ExecutionContext context = delegate.getContext();
            // update installs the element into the delegate's context and returns the previous
            // value, which is put back in the finally block.
            Object oldValue = ContextUtils.update(context, element);
            ContinuationGuard guard;
            // A completion guard is made only when the previous value is not the noState marker.
            // With noState the guard stays null, and the finally block restores without condition.
            if (oldValue != ContextUtils.noState) {
                // The guard is bound to the delegate and its context. Its clearState result later
                // decides whether this call restores the old value.
                guard = ContinuationUtils.updateCompletion(delegate, context, oldValue);
            } else {
                guard = null;
            }
            // The try/finally makes sure the context is handled even when resumeWith throws, so
            // the swapped element does not leak into later work on the same thread.
            try {
                // Resumes the inner delegate directly. The wrapper's own resumeWith is not called
                // on this path.
                dispatched.delegate.resumeWith(result);
            } finally {
                // When a guard exists and clearState returns false, the restore is skipped and the
                // context is left as the resumed code left it.
                if (guard == null || guard.clearState()) {
                    ContextUtils.restore(context, oldValue);
                }
            }
        } else {
            // Dispatched path: the result goes straight to the given continuation, and the context
            // is not touched.
            continuation.resumeWith(result);
        }
    }

    @Override
    public Object create(KeyContext keyContext) throws GeneralSecurityException {
        // Any KeyContext that is not a ProtoKey throws ClassCastException here rather than
        // GeneralSecurityException. Each call returns a new wrapper around the key it was given.
        return new KeyWrapper((ProtoKey) keyContext);
    }

    @Override
    public JsonParseResult parse(String name, JSONObject json) {
        // Passes this instance as the source, along with the name and object exactly as given.
        // This instance's get returns null for every key.
        return JsonParsing.parse(this, name, json);
    }

    @Override
    public JsonParseResult get(String key) {
        // Returns null for every key, including null, so callers must treat null as "not found".
        return null;
    }

    @Override
    public Object then(Task task) throws IOException {
        // A successful task's result is cast to Bundle. A result of any other type throws
        // ClassCastException instead of the IOException below.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Level 3 is Log.DEBUG, so the message string is built only when debug logging is enabled
        // for the tag "Rpc".
        if (Log.isLoggable("Rpc", 3)) {
            // For a cancelled task getException returns null, and String.valueOf turns that into
            // "null".
            String message = String.valueOf(task.getException());
            // 22 is the length of the "Error making request: " prefix, so the builder is sized
            // exactly. For "null" the capacity is 22 + 4 = 26.
            int length = message.length();
            Log.d("Rpc", new StringBuilder(length + 22).append("Error making request: ").append(message).toString());
        }
        // Every unsuccessful task, failed or cancelled, ends here. The IOException carries the
        // message SERVICE_NOT_AVAILABLE and the task's exception as its cause, which is null for a
        // cancelled task. Logging happens first, so the detail is recorded before the throw.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public ConfigResult fetchConfig() {
        // Returns null on every call, so callers get no config result from this class and must
        // handle null.
        return null;
    }
}
