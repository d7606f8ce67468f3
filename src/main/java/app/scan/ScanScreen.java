/*
 * Builds the scan activity's Compose UI. Any variant other than 0 wraps a variant-0 copy of itself
 * in a surface filled with the theme's surface color. Variant 0 gets the settings view model and a
 * saveable navigation controller with Sentry navigation tracking, follows the current route, turns
 * the collected settings into a ScanConfig and hands everything to the navigation host. Each
 * remembered object sits in its own replace group and is rebuilt only when its inputs changed. At
 * the end it stores a ScreenContent on the activity and copies its scanner-active flag into the
 * visible state it was given.
 */
package app.scan;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torroren.android.sdk.integration.AvBranding;

import compose.NavComposables;
import composable.LambdaFactory;
import app.branding.ScanConfigBase;
import app.contact.AppUi;
import content.ScreenContent;
import kotlin.Unit;
import extras.EmptyExtras;
import extras.ViewModelExtras;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func4;
import kotlin.jvm.internal.Intrinsics;
import internal.FunctionRef;
import internal.KClassRefs;

import io.sentry.android.navigation.SentryNavigationListener;

import java.util.Arrays;

import lambdas.ContextBoundLambda;
import lambdas.ObserverRegistration;
import material.AppColorScheme;
import material.ColorSchemeLocals;
import material.Surfaces;
import navigation.BackStackEntry;
import navigation.DestinationNavigator;
import navigation.HostController;
import navigation.RouteDestination;
import navsave.ControllerSaveLambda;
import runtime.CompositionLocalKey;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.SlotMarkers;
import runtime.UiComposer;
import saveable.SaveableState;
import savers.DefaultSavers;
import screens.BackPressHandler;
import app.contact.CallbackHandler;
import app.contact.CampaignDelegateImpl;
import app.contact.DefaultValueProvider;
import screens.LegalCompletedEffect;
import app.contact.ScanDelegateImpl;
import screens.ScreenKind;
import setup.ContextFactory;
import state.LambdaSaver;
import util.RuntimeSupport;
import viewmodel.ViewModelOwnerLocals;

public final class ScanScreen implements Func2 {
    /**
     * 0 selects the full screen body; every other value selects the surface wrapper.
     */
    public final int $variant;
    public final MainActivity $activity;
    public final BrandingConfig $branding;
    public final ScanSerializable $scanState;
    /**
     * Receives the scanner-active flag at the end of every variant-0 pass that is not skipped.
     */
    public final MutableValue $visibleState;

    public ScanScreen(MainActivity scanActivity, BrandingConfig brandingConfig, ScanSerializable scanSerializable, MutableValue visibleState, int variant) {
        this.$variant = variant;
        this.$activity = scanActivity;
        this.$branding = brandingConfig;
        this.$scanState = scanSerializable;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // When the low two bits equal 2 and the composer allows skipping, the whole
                    // body is skipped: nothing is recomposed and $visibleState is not updated on
                    // that pass.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every startReplaceGroup or startReplaceableGroup must be closed by a
                        // matching composer.end(false) in the same order, or the remembered slots
                        // read below shift out of place.
                        composer.startReplaceGroup(5004770);
                        MainActivity activity = this.$activity;
                        boolean activityChanged = composer.changedInstance(activity);
                        Object rememberedConfigRef = composer.rememberedValue();
                        EmptyMarker empty = SlotMarkers.EMPTY;
                        // On first composition the slot holds EMPTY, so the reference is created.
                        // A later pass with the same activity instance reuses it, and a new
                        // activity instance replaces it.
                        if (activityChanged || rememberedConfigRef == empty) {
                            // Arity 4 with the activity as bound receiver; the name and signature
                            // strings only describe the reference, and invoke does not read them.
                            rememberedConfigRef = new MakeScanConfigRef(4, 0, MainActivity.class, activity, "makeScanConfig",
                                    "makeScanConfig(ZZZZ)Lcom/torroren/android/frontend/configs/AppAvScanConfig;");
                            composer.updateRememberedValue(rememberedConfigRef);
                        }
                        FunctionRef functionRef = (FunctionRef) rememberedConfigRef;
                        composer.end(false);
                        Func4 makeScanConfig = (Func4) functionRef;
                        // These flags are used below only to decide whether brandingConfig and
                        // scanSerializable are compared for change.
                        int brandingFlags = AvBranding.$stable << 6;
                        Intrinsics.checkNotNullParameter(makeScanConfig, "makeScanConfig");
                        BrandingConfig brandingConfig = this.$branding;
                        ScanSerializable scanSerializable = this.$scanState;
                        // This group stays open until the end(false) after ScreenContent is built.
                        composer.startReplaceGroup(-304273933);
                        CompositionLocalKey localContext;
                        // A new factory is built on every pass from the scan state and the context
                        // taken from LocalContext; it is handed to createViewModel along with the
                        // owner and the extras.
                        SettingsViewModelFactory factory = new SettingsViewModelFactory(scanSerializable,
                                (Context) composer.consume(localContext = AndroidCompositionLocals_androidKt.b));
                        composer.startReplaceableGroup(1729797275);
                        ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
                        // The screen must be composed under a ViewModelStoreOwner; without one,
                        // composition fails here.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // An owner of the type checked here contributes its default creation
                        // extras; any other owner gets EmptyExtras.
                        ViewModelExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.i
                                ? ((androidx.lifecycle.i) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                        ViewModel viewModel = RuntimeSupport.createViewModel(KClassRefs.of(SettingsViewModel.class), owner, factory,
                                defaultViewModelCreationExtras, composer);
                        composer.end(false);
                        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                        // copyOf is an empty array, so no key values are passed to
                        // rememberSaveable for the controller.
                        DestinationNavigator[] navigators = new DestinationNavigator[0];
                        Context context = (Context) composer.consume(localContext);
                        Object[] copyOf = Arrays.copyOf(navigators, 0);
                        ControllerSaveLambda saveFunction = ControllerSaveLambda.INSTANCE;
                        ContextBoundLambda restoreFunction = new ContextBoundLambda(21, context);
                        LambdaSaver autoSaver = DefaultSavers.autoSaver;
                        // The controller is saved with ControllerSaveLambda and restored through a
                        // lambda bound to the current context.
                        LambdaSaver controllerSaver = new LambdaSaver(14, saveFunction, restoreFunction);
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedInit = composer.rememberedValue();
                        // The creation factory is replaced whenever the context instance changes,
                        // so a controller created later uses the current context.
                        if (contextChanged || rememberedInit == empty) {
                            rememberedInit = new ContextFactory(22, context);
                            composer.updateRememberedValue(rememberedInit);
                        }
                        // Returns a controller restored through controllerSaver or newly made by
                        // the remembered factory.
                        HostController navController = (HostController) SaveableState.rememberSaveable(copyOf, controllerSaver,
                                (Func0) rememberedInit, composer, 0, 4);
                        Intrinsics.checkNotNullParameter(navController, "<this>");
                        composer.startReplaceableGroup(-941334997);
                        composer.startReplaceableGroup(-2071393061);
                        // Breadcrumbs and tracing are both fixed on. The listener object is
                        // rebuilt on every pass, but only its latest instance is kept in
                        // listenerState.
                        Boolean enabled = Boolean.TRUE;
                        ReadableValue breadcrumbsEnabled = Effects.rememberUpdated(enabled, composer);
                        ReadableValue tracingEnabled = Effects.rememberUpdated(enabled, composer);
                        SentryNavigationListener sentryNavigationListener = new SentryNavigationListener((Boolean) breadcrumbsEnabled.getValue(),
                                (Boolean) tracingEnabled.getValue());
                        composer.startReplaceableGroup(-1995447566);
                        // ObserverRegistration receives listenerState rather than a single
                        // listener instance.
                        MutableValue listenerState = Effects.rememberUpdated(sentryNavigationListener, composer);
                        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                                .getLifecycle();
                        Intrinsics.checkNotNullExpressionValue(lifecycle, "getLifecycle(...)");
                        // Keyed on lifecycle and navController, so the registration is disposed of
                        // and made again when either of them changes.
                        Effects.disposableEffectWithKeys(lifecycle, navController, new ObserverRegistration(navController, lifecycle, listenerState), composer);
                        // These three ends close the groups opened just before the Sentry setup,
                        // innermost first.
                        composer.end(false);
                        composer.end(false);
                        composer.end(false);
                        composer.startReplaceGroup(-590955337);
                        composer.startReplaceGroup(1849434622);
                        Object rememberedRoute = composer.rememberedValue();
                        // Set up only on first composition, from the current back stack entry's
                        // destination route. If there is no entry or no destination, the route is
                        // null. Afterwards the route tracker below keeps it current.
                        if (rememberedRoute == empty) {
                            BackStackEntry entry = (BackStackEntry) navController.currentEntry.current();
                            RouteDestination destination;
                            String currentRoute;
                            if (entry != null && (destination = entry.destination) != null) {
                                currentRoute = destination.route;
                            } else {
                                currentRoute = null;
                            }
                            rememberedRoute = Effects.mutableValueOf(currentRoute);
                            composer.updateRememberedValue(rememberedRoute);
                        }
                        ReadableValue routeState = (MutableValue) rememberedRoute;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        boolean navChanged = composer.changedInstance(navController);
                        Object rememberedRouteTracker = composer.rememberedValue();
                        // The tracker captures navController and routeState. It is rebuilt only
                        // for a new controller instance, and the disposable effect keyed on that
                        // controller then registers it again.
                        if (navChanged || rememberedRouteTracker == empty) {
                            rememberedRouteTracker = new CallbackHandler(0, navController, routeState);
                            composer.updateRememberedValue(rememberedRouteTracker);
                        }
                        Func1 routeTracker = (Func1) rememberedRouteTracker;
                        composer.end(false);
                        Effects.disposableEffect(navController, routeTracker, composer);
                        composer.end(false);
                        // Read after the tracker is set up; null until a destination with a route
                        // is current.
                        String route = (String) routeState.getValue();
                        // Each settings flow is collected into a state, so the reads below see its
                        // current value.
                        MutableValue legalCompletedState = NavComposables.collectAsState(settingsViewModel.legalCompleted, composer);
                        MutableValue onboardingCompletedState = NavComposables.collectAsState(settingsViewModel.onboardingCompleted, composer);
                        MutableValue walletAddressState = NavComposables.collectAsState(settingsViewModel.walletAddress, composer);
                        MutableValue acousticFeedbackState = NavComposables.collectAsState(settingsViewModel.scanSoundEnabled, composer);
                        ReadableValue geoLocationState = NavComposables.collectAsState(settingsViewModel.locationEnabled, composer);
                        MutableValue hapticFeedbackState = NavComposables.collectAsState(settingsViewModel.scanVibrationEnabled, composer);
                        MutableValue scanAssistState = NavComposables.collectAsState(settingsViewModel.scanAssistEnabled, composer);
                        MutableValue installIdState = NavComposables.collectAsState(settingsViewModel.recentInstallId, composer);
                        MutableValue notificationsEnabledState = NavComposables.collectAsState(settingsViewModel.notificationsEnabled, composer);
                        NavComposables.collectAsState(settingsViewModel.registeredFcmToken, composer);
                        MutableValue unreadCountState = NavComposables.collectAsState(settingsViewModel.unreadNotificationCount, composer);
                        composer.startReplaceGroup(1849434622);
                        Object rememberedVisible = composer.rememberedValue();
                        // Created once with TRUE, the same Boolean used for the Sentry flags, so
                        // the scanner starts visible.
                        if (rememberedVisible == empty) {
                            rememberedVisible = Effects.mutableValueOf(enabled);
                            composer.updateRememberedValue(rememberedVisible);
                        }
                        MutableValue scannerVisibleState = (MutableValue) rememberedVisible;
                        composer.end(false);
                        Object[] saveableInputs = new Object[0];
                        composer.startReplaceGroup(1849434622);
                        Object rememberedDefault = composer.rememberedValue();
                        // Created once and used only as the initial-value factory for the saveable
                        // contact request below.
                        if (rememberedDefault == empty) {
                            rememberedDefault = new DefaultValueProvider(0);
                            composer.updateRememberedValue(rememberedDefault);
                        }
                        Func0 defaultProvider = (Func0) rememberedDefault;
                        composer.end(false);
                        // The pending contact request comes from DefaultValueProvider and is restored
                        // across recreation.
                        MutableValue contactRequestState = (MutableValue) SaveableState.rememberSaveable(saveableInputs, null, defaultProvider, composer, 3072, 6);
                        // Each getClass call is a null check: a null in any of the four settings
                        // throws NullPointerException before makeScanConfig runs.
                        Boolean scanAssist = (Boolean) scanAssistState.getValue();
                        scanAssist.getClass();
                        Boolean acousticFeedback = (Boolean) acousticFeedbackState.getValue();
                        acousticFeedback.getClass();
                        Boolean hapticFeedback = (Boolean) hapticFeedbackState.getValue();
                        hapticFeedback.getClass();
                        Boolean geoLocation = (Boolean) geoLocationState.getValue();
                        geoLocation.getClass();
                        // The argument order matches the ScanConfig constructor. Swapping two of
                        // these would silently swap the settings, because all four are Booleans.
                        ScanConfigBase scanConfig = (ScanConfigBase) makeScanConfig.invoke(scanAssist, acousticFeedback, hapticFeedback, geoLocation);
                        composer.startReplaceGroup(-1633490746);
                        // Non-short-circuit | makes both comparisons run on every pass. The back
                        // handler is rebuilt for a new controller or a new activity, and it stays
                        // enabled.
                        boolean backKeysChanged = composer.changedInstance(navController) | composer.changedInstance(activity);
                        Object rememberedBack = composer.rememberedValue();
                        if (backKeysChanged || rememberedBack == empty) {
                            rememberedBack = new BackPressHandler(0, navController, activity);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        Func0 onBack = (Func0) rememberedBack;
                        composer.end(false);
                        AppUi.backHandler(true, onBack, composer, 0);
                        ScreenKind[] screenKinds = ScreenKind.$VALUES;
                        composer.startReplaceGroup(1849434622);
                        Object rememberedEnter = composer.rememberedValue();
                        // Each of the four transition lambdas below is created once and never
                        // replaced. They are passed to navHost in the order enter, exit, pop
                        // enter, pop exit.
                        if (rememberedEnter == empty) {
                            rememberedEnter = new app.setup.ModuleInstaller(13);
                            composer.updateRememberedValue(rememberedEnter);
                        }
                        Func1 enterTransition = (Func1) rememberedEnter;
                        composer.end(false);
                        composer.startReplaceGroup(1849434622);
                        Object rememberedExit = composer.rememberedValue();
                        if (rememberedExit == empty) {
                            rememberedExit = new app.setup.ModuleInstaller(14);
                            composer.updateRememberedValue(rememberedExit);
                        }
                        Func1 exitTransition = (Func1) rememberedExit;
                        composer.end(false);
                        composer.startReplaceGroup(1849434622);
                        Object rememberedPopEnter = composer.rememberedValue();
                        if (rememberedPopEnter == empty) {
                            rememberedPopEnter = new app.setup.ModuleInstaller(15);
                            composer.updateRememberedValue(rememberedPopEnter);
                        }
                        Func1 popEnterTransition = (Func1) rememberedPopEnter;
                        composer.end(false);
                        composer.startReplaceGroup(1849434622);
                        Object rememberedPopExit = composer.rememberedValue();
                        if (rememberedPopExit == empty) {
                            rememberedPopExit = new app.setup.ModuleInstaller(16);
                            composer.updateRememberedValue(rememberedPopExit);
                        }
                        Func1 popExitTransition = (Func1) rememberedPopExit;
                        composer.end(false);
                        composer.startReplaceGroup(-1224400529);
                        // Every value captured by NavHostContent must take part in this check. A
                        // missing one would leave the graph builder holding a stale value.
                        boolean configChanged = composer.changed(onboardingCompletedState) | composer.changedInstance(scanConfig);
                        // Every term is joined with non-short-circuit | so each comparison runs on
                        // every pass. With brandingFlags 0, (0 & 0x380) ^ 0x180 is 384, which is
                        // above 256, so brandingConfig is compared by instance; (0 & 0x180) == 256
                        // is false.
                        boolean graphInputsChanged = ((brandingFlags & 0x380 ^ 0x180) > 256 && composer.changedInstance(brandingConfig) || (brandingFlags & 0x180) == 256)
                                | configChanged | composer.changed(route) | composer.changedInstance(navController) | composer.changedFlag(false)
                                | composer.changed(notificationsEnabledState) | composer.changed(unreadCountState) | composer.changedInstance(settingsViewModel)
                                | composer.changed(walletAddressState) | composer.changed(acousticFeedbackState) | composer.changed(hapticFeedbackState)
                                | composer.changed(scanAssistState);
                        // With brandingFlags 0 this gives 0xc00, which is 3072; that is above
                        // 2048, so scanSerializable is compared in the test below.
                        int scanStateFlags = brandingFlags & 0x1c00 ^ 0xc00;
                        boolean scanStateChanged;
                        // The scan state counts as changed when the flags are above 2048 and the
                        // composer reports a change, or when the masked bits equal 2048 exactly.
                        if ((scanStateFlags <= 2048 || !composer.changed(scanSerializable)) && (brandingFlags & 0xc00) != 2048) {
                            scanStateChanged = false;
                        } else {
                            scanStateChanged = true;
                        }
                        boolean graphChanged = graphInputsChanged | scanStateChanged | composer.changed(contactRequestState) | composer.changedInstance(activity)
                                | composer.changed(installIdState);
                        Object rememberedGraph = composer.rememberedValue();
                        // The navigation graph builder is rebuilt whenever one of its inputs changed
                        if (graphChanged || rememberedGraph == empty) {
                            // Argument order must match the NavHostContent constructor; the many
                            // MutableValue parameters are not distinguished by type.
                            rememberedGraph = new app.contact.NavHostContent(scanConfig, brandingConfig, route, onboardingCompletedState, navController, scannerVisibleState,
                                    notificationsEnabledState, unreadCountState, settingsViewModel, scanSerializable, walletAddressState, acousticFeedbackState,
                                    hapticFeedbackState, scanAssistState, contactRequestState, activity, installIdState);
                            composer.updateRememberedValue(rememberedGraph);
                        }
                        // Passed to navHost; a rebuilt builder carries the fresh values captured
                        // above.
                        Func1 graphBuilder = (Func1) rememberedGraph;
                        composer.end(false);
                        // The two null arguments and the transitions fill navHost's parameters in
                        // order; the graph itself comes only from graphBuilder.
                        NavComposables.navHost(navController, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                                graphBuilder, composer, 115015728);
                        Boolean legalCompleted = (Boolean) legalCompletedState.getValue();
                        // Null check: a null legal-completed value throws here, before the effect
                        // is set up.
                        legalCompleted.getClass();
                        composer.startReplaceGroup(-1224400529);
                        boolean effectStatesChanged = composer.changed(legalCompletedState) | composer.changed(onboardingCompletedState);
                        // Uses the same scan-state rule as the graph check, and adds the legal and
                        // onboarding states and the activity instance.
                        boolean effectChanged = (scanStateFlags > 2048 && composer.changed(scanSerializable) || (brandingFlags & 0xc00) == 2048)
                                | effectStatesChanged | composer.changedInstance(activity);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == empty) {
                            // Built with a null completion; it captures the two completion states,
                            // the scan state and the activity.
                            LegalCompletedEffect legalCompletedEffect = new LegalCompletedEffect(scanSerializable, legalCompletedState,
                                    onboardingCompletedState, activity, null);
                            composer.updateRememberedValue(legalCompletedEffect);
                            rememberedEffect = legalCompletedEffect;
                        }
                        Func2 sideEffect = (Func2) rememberedEffect;
                        composer.end(false);
                        // The effect restarts whenever legalCompleted flips.
                        Effects.launchedEffect(sideEffect, composer, legalCompleted);
                        // scannerActive is true only when the route is exactly "scan" and the
                        // scanner is visible. For example, route "scan" with the scanner hidden
                        // gives false, and a null route also gives false.
                        ScreenContent screenContent = new ScreenContent(new ScanDelegateImpl(scannerVisibleState, settingsViewModel, activity, walletAddressState),
                                new CampaignDelegateImpl(contactRequestState, navController),
                                Intrinsics.areEqual(route, "scan") && ((Boolean) scannerVisibleState.getValue()).booleanValue());
                        // Closes the group opened before the settings view model factory.
                        composer.end(false);
                        // The content is stored on the activity, then read back through the same
                        // field, before its flag is published.
                        activity.currentContent = screenContent;
                        ScreenContent currentContent = activity.currentContent;
                        if (currentContent == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentContent");
                            throw null;
                        }
                        Boolean scannerActive = currentContent.scannerActive;
                        // Copies the flag out to the state passed in by the caller, so that caller
                        // sees whether the scanner is active.
                        this.$visibleState.setValue(scannerActive);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A variant-0 copy with the same captured values becomes the surface's
                        // content.
                        ScanScreen scanScreen = new ScanScreen(this.$activity, this.$branding, this.$scanState, this.$visibleState, 0);
                        // The content lambda is remembered by the composer under a fixed key; the
                        // color is read from the current color scheme on every pass.
                        Surfaces.surface(androidx.compose.foundation.layout.c_2.b, null,
                                ((AppColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).surfaceColor, 0L, 0.0F,
                                LambdaFactory.rememberLambda(-2041080932, scanScreen, composer), composer, 12582918, 122);
                    }
                    return unit;
                }
        }
    }
}
