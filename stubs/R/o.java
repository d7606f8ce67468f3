/*
 * Unlike the runtime's ComposerImpl, whose inserting flag and compound key hash are always
 * current, the copies here (O with inserting, P with compoundKeyHash) change only through sync.
 * The group, node and provider calls run sync after handing on; calls that skip it, such as apply,
 * insertMovableContent or the overridden startRestartGroup, leave the copies as they were.
 */
package R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's Composer under its shrunk name (also runtime.SlotComposer and
 * runtime.UiComposer): hands every call on to the runtime's own composer and keeps the fields
 * the code reads (O inserting, P compound key hash) current. Kotlin code that starts a restart
 * group through it goes on with the runtime's composer itself.
 */
public class o implements Composer {
    /**
     * Holds one wrapper per runtime composer, keyed weakly, so each wrap of the same composer
     * gives back the same wrapper object.
     */
    private static final WeakHashMap<Composer, runtime.UiComposer> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    protected o(Composer real) {
        this.real = real;
        sync();
    }

    /** The composer the code's Java lambdas take, for the runtime's composer. */
    public static runtime.UiComposer wrap(Object composer) {
        if (composer instanceof runtime.UiComposer) {
            return (runtime.UiComposer) composer;
        }
        Composer c = (Composer) composer;
        runtime.UiComposer w = WRAPPERS.get(c);
        if (w == null) {
            w = new runtime.UiComposer(c);
            WRAPPERS.put(c, w);
        }
        // A cached wrapper is re-synced on every wrap because the runtime composer has moved on
        // since the wrapper last read it; a composer that is already a UiComposer is returned
        // without a sync.
        w.sync();
        return w;
    }

    public static Composer unwrap(Composer composer) {
        return composer instanceof o ? ((o) composer).real : composer;
    }

    public final void sync() {
        this.O = this.inserting = real.getInserting();
        this.P = this.compoundKeyHash = real.getCompoundKeyHash();
    }

    // The code's names.
    public boolean x() { return isSkipping(); }
    public boolean isSkipping() { return real.getSkipping(); }
    public void N() { skipToGroupEnd(); }
    public void S(int key) { startReplaceGroup(key); }
    public void p(boolean node) { end(node); }
    public void end(boolean node) {
        if (node) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    public Object H() { return rememberedValue(); }
    public void d0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return real.changed(value); }
    public boolean i(Object value) { return real.changedInstance(value); }
    public boolean h(boolean value) { return real.changed(value); }
    public boolean e(int value) { return real.changed(value); }
    public boolean changedFlag(int value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    public Object k(Object local) { return consume(local); }
    public Object consume(Object local) {
        @SuppressWarnings("unchecked")
        CompositionLocal<Object> key = local instanceof runtime.CompositionLocalKey
                ? ((runtime.CompositionLocalKey) local).local : (CompositionLocal<Object>) local;
        // A runtime.CompositionLocalKey is unwrapped to the CompositionLocal it carries before the
        // lookup; anything else is cast as it stands.
        return real.consume(key);
    }
    public runtime.LocalValueMap m() { return currentLocals(); }
    public runtime.LocalValueMap currentLocals() { return new runtime.LocalValueMap(real.getCurrentCompositionLocalMap()); }
    public void W() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void g0() { useNode(); }
    public o U(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }
    /** The restart scope; the lambda the code puts into its field d reruns the group. */
    public q0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        q0_2 holder = new q0_2();
        // On recomposition the runtime passes its own composer, and the code's lambda in d gets
        // the cached, re-synced wrapper for it instead, with the flags as given.
        scope.updateScope((c, flags) -> {
            ((Function2<Object, Object, ?>) holder.d).invoke(wrap(c), flags);
            return Unit.INSTANCE;
        });
        return holder;
    }

    // androidx.compose.runtime.Composer, handed on.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /** Kotlin code goes on with the runtime's composer from here. */
    @Override public Composer startRestartGroup(int key) { return real.startRestartGroup(key); }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /** The runtime's empty slot reads as the code's marker, R.k_2.a. */
    @Override public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
