/*
 * Groups many small configuration and UI callbacks behind one function type. Modes 0 to 3
 * configure HTTP client plugins: the logging level, 15000 ms timeouts, JSON content negotiation
 * and default JSON headers. Mode 2 builds its JSON format through a mode-4 instance. Modes 9 to 16
 * map navigation transition scopes onto the AppUi transition builders. The remaining modes create
 * a view container, copy a list into a StateList, draw a random number, test for null, step a
 * Core, or pass a value through.
 */
package app.setup;

import ui.CallbackValue;

import http.ContentType;
import http.ContentTypes;
import http.HeaderLists;
import http.HeaderValue;

import app.scan.PermissionInfo;
import app.scan.Permissions;

import kotlin.jvm.internal.Intrinsics;

import converter.JsonConverter;

import navigation.BackStackEntry;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.torroren.avcore.Core;

import functions.UnaryFunction;

import json.JsonFormat;
import json.JsonSettings;

import java.util.List;

import kotlin.Unit;

import animation.TransitionScope;
import app.contact.AppUi;

import matchers.IndexedMatcher;

import negotiation.DefaultMatcher;
import negotiation.NegotiationConfig;
import negotiation.Registration;

import plugins.DefaultRequestConfig;
import plugins.TimeoutConfig;

import random.RandomHolder;

import results.ResultValue;

import state.StateList;

import logging.LoggingConfig;

import utils.JsonBuilders;

// The mode picks which of several small callbacks this instance runs.
public final class ModuleInstaller implements UnaryFunction {
    /**
     * This is set once in the constructor, so repeated invoke calls on one instance always take
     * the same branch.
     */
    public final int mode;

    public ModuleInstaller(int mode) {
        this.mode = mode;
    }

    /**
     * Most modes return Unit.INSTANCE as a placeholder result. A cast throws
     * ClassCastException when obj is not the type the mode expects.
     */
    @Override // UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LoggingConfig loggingConfig = (LoggingConfig) obj;
                Intrinsics.checkNotNullParameter(loggingConfig, "$this$install");
                loggingConfig.level = 1;
                return unit;
            case 1:
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                // One boxed 15000 is validated and then stored as the request, connect and socket
                // timeout alike; the field names give the unit as milliseconds.
                Long timeout = Long.valueOf(15000L);
                TimeoutConfig.validate(timeout);
                timeoutConfig.requestTimeoutMillis = timeout;
                TimeoutConfig.validate(timeout);
                timeoutConfig.connectTimeoutMillis = timeout;
                TimeoutConfig.validate(timeout);
                timeoutConfig.socketTimeoutMillis = timeout;
                return unit;
            case 2:
                NegotiationConfig negotiationConfig = (NegotiationConfig) obj;
                Intrinsics.checkNotNullParameter(negotiationConfig, "$this$install");
                // The JSON format used by the converter takes its settings from mode 4.
                JsonFormat jsonFormat = JsonBuilders.json(new ModuleInstaller(4));
                ContentType contentType = ContentTypes.JSON;
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                // Appends a registration pairing a JSON converter with the JSON content type, so
                // any registrations already in the list stay in place.
                negotiationConfig.registrations.add(new Registration(new JsonConverter(jsonFormat), contentType, contentType.equals(contentType) ? DefaultMatcher.INSTANCE : new IndexedMatcher(12, contentType)));
                return unit;
            case 3:
                DefaultRequestConfig defaultRequestConfig = (DefaultRequestConfig) obj;
                Intrinsics.checkNotNullParameter(defaultRequestConfig, "$this$install");
                List list = HeaderLists.defaults;
                HeaderValue jsonType = ContentTypes.JSON;
                // Content-Type is set only when the JSON type has a non-null text form, while
                // Accept is set unconditionally to the same text below.
                String contentTypeText = jsonType != null ? jsonType.toString() : null;
                if (contentTypeText != null) {
                    defaultRequestConfig.headerBuilder.set("Content-Type", contentTypeText);
                }
                Intrinsics.checkNotNullParameter(jsonType, "contentType");
                // Together with Content-Type above, this makes requests both send and ask for JSON
                // by default.
                defaultRequestConfig.headers().set("Accept", jsonType.toString());
                return unit;
            case 4:
                JsonSettings jsonSettings = (JsonSettings) obj;
                Intrinsics.checkNotNullParameter(jsonSettings, "$this$Json");
                // Decoding skips fields the model does not declare and accepts loosely formatted
                // input; explicitNulls false and prettyPrint shape the encoded output.
                jsonSettings.ignoreUnknownKeys = true;
                jsonSettings.prettyPrint = true;
                jsonSettings.isLenient = true;
                jsonSettings.explicitNulls = false;
                return unit;
            case 5:
                // Modes 5 to 8 all return the input divided by 3 using Java integer division,
                // which truncates toward zero: 10 gives 3 and -10 gives -3.
                int value = ((Integer) obj).intValue();
                return Integer.valueOf(value / 3);
            case 6:
                int value2 = ((Integer) obj).intValue();
                return Integer.valueOf(value2 / 3);
            case 7:
                int value3 = ((Integer) obj).intValue();
                return Integer.valueOf(value3 / 3);
            case 8:
                int value4 = ((Integer) obj).intValue();
                return Integer.valueOf(value4 / 3);
            case 9:
                // Modes 9 to 12 and 13 to 16 run the same four AppUi transitions (enter, exit,
                // pop-enter and pop-exit) on the scope's initial and target back-stack entries.
                // The two groups differ only in the receiver name used in the null-check message.
                TransitionScope scope = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$navigation");
                BackStackEntry initialEntry = (BackStackEntry) scope.getInitialState();
                BackStackEntry targetEntry = (BackStackEntry) scope.getTargetState();
                return AppUi.enterTransition(scope, initialEntry, targetEntry);
            case 10:
                TransitionScope scope2 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$navigation");
                BackStackEntry initialEntry2 = (BackStackEntry) scope2.getInitialState();
                BackStackEntry targetEntry2 = (BackStackEntry) scope2.getTargetState();
                return AppUi.exitTransition(scope2, initialEntry2, targetEntry2);
            case 11:
                TransitionScope scope3 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$navigation");
                BackStackEntry initialEntry3 = (BackStackEntry) scope3.getInitialState();
                BackStackEntry targetEntry3 = (BackStackEntry) scope3.getTargetState();
                return AppUi.popEnterTransition(scope3, initialEntry3, targetEntry3);
            case 12:
                TransitionScope scope4 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$navigation");
                BackStackEntry initialEntry4 = (BackStackEntry) scope4.getInitialState();
                BackStackEntry targetEntry4 = (BackStackEntry) scope4.getTargetState();
                return AppUi.popExitTransition(scope4, initialEntry4, targetEntry4);
            case 13:
                TransitionScope scope5 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope5, "$this$NavHost");
                BackStackEntry initialEntry5 = (BackStackEntry) scope5.getInitialState();
                BackStackEntry targetEntry5 = (BackStackEntry) scope5.getTargetState();
                return AppUi.enterTransition(scope5, initialEntry5, targetEntry5);
            case 14:
                TransitionScope scope6 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope6, "$this$NavHost");
                BackStackEntry initialEntry6 = (BackStackEntry) scope6.getInitialState();
                BackStackEntry targetEntry6 = (BackStackEntry) scope6.getTargetState();
                return AppUi.exitTransition(scope6, initialEntry6, targetEntry6);
            case 15:
                TransitionScope scope7 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope7, "$this$NavHost");
                BackStackEntry initialEntry7 = (BackStackEntry) scope7.getInitialState();
                BackStackEntry targetEntry7 = (BackStackEntry) scope7.getTargetState();
                return AppUi.popEnterTransition(scope7, initialEntry7, targetEntry7);
            case 16:
                TransitionScope scope8 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope8, "$this$NavHost");
                BackStackEntry initialEntry8 = (BackStackEntry) scope8.getInitialState();
                BackStackEntry targetEntry8 = (BackStackEntry) scope8.getTargetState();
                return AppUi.popExitTransition(scope8, initialEntry8, targetEntry8);
            case 17:
                // This mode checks the scope and returns null instead of a transition.
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$composable");
                return null;
            case 18:
                PermissionInfo permissionInfo = (PermissionInfo) obj;
                Intrinsics.checkNotNullParameter(permissionInfo, "permission");
                if (!permissionInfo.equals(Permissions.locationPermission)) {
                    permissionInfo.equals(Permissions.cameraPermission);
                }
                return unit;
            case 19:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Each call creates a new FrameLayout with an id from View.generateViewId, so
                // containers made this way do not reuse one fixed id.
                FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.setId(View.generateViewId());
                return frameLayout;
            case 20:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                // The elements are copied into a new StateList, so adding to or removing from the
                // input list afterwards does not change the returned one.
                StateList stateList = new StateList();
                stateList.addAll(list2);
                return stateList;
            case 21:
                Intrinsics.checkNotNullParameter(obj, "it");
                RandomHolder.COMPANION.getClass();
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 shifts the range to
                // 65536 through 2147483647, which is Integer.MAX_VALUE, so the sum never overflows
                // and is never below 65536.
                return Integer.valueOf(RandomHolder.source.getRandom().nextInt(2147418112) + 65536);
            case 22:
                return Boolean.valueOf(obj == null);
            case 23:
                Core core = (Core) obj;
                // A null Core is ignored; otherwise it is stepped once per call.
                if (core != null) {
                    core.step();
                }
                return unit;
            case 24:
                CallbackValue callbackValue = (CallbackValue) obj;
                return unit;
            default:
                // Any mode above 24 returns obj itself, typed as ResultValue.
                return (ResultValue) obj;
        }
    }
}
