/*
 * Bundles many unrelated zero-argument callbacks into one class. The id fixed at construction
 * picks a branch in invoke, and target holds the one object that branch reads or changes, cast to
 * the type that branch expects. Each id must therefore be paired with a target of the matching
 * type, or invoke throws ClassCastException. The branches cover shader lookup for ShaderSpan, lazy
 * and saveable values, snapshot invalidation dispatch, parser error messages, serial descriptors,
 * video format setup, coroutine context assembly, UI node updates, and byte and file bookkeeping.
 */
package text.style;

import app.dispatch.StringHelper;

import runtime.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

import shared.EncoderRefs;
import shared.LazyValue;
import shared.NodeLocals;

import coroutines.ContextName;
import coroutines.ExceptionHandlerKey;
import coroutines.ParentJob;
import coroutines.Scope;

import channels.ClosedMarker;
import channels.EventChannel;

import state.IntState;
import state.MutableValue;

import saveable.SaveableHolder;
import saveable.Saver;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModelStoreOwner;

import snapshots.ScopeMap;
import snapshots.SnapshotObserver;
import snapshots.TaskLambda;

import parsing.InputReader;
import parsing.Lexer;

import backpress.BackHandler;

import serial.ClassDescriptor;
import serial.Descriptor;

import serialinternal.Descriptors;
import serialinternal.ObjectSerializer;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

import io.sentry.U1_2;
import io.sentry.k2_2;

import geometry.PackedSize;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

import scatter.ScatterSet;

import config.Settings;

import animation.FrameClocks;
import animation.TimedValue;
import animation.Transition;

import foundation.ClickNode;
import foundation.OverscrollConfig;
import foundation.OverscrollEffect;
import foundation.OverscrollLocals;
import foundation.OverscrollNode;
import foundation.ScrollNode;

import gestures.DragEvent;

import vectors.ObjectVector;

import viewwatch.ViewAnchor;

import layoutnodes.Coordinates;

import polymorphic.OpenSerializer;

import reflection.TypeArgument;

import modifiers.ModifierNode;

import contexts.ContextUtil;

import handlers.ExceptionLogger;

import engine.ClientEngine;

import focus.FocusHolder;
import focus.FocusNode;

import buffers.ByteBuilder;

import bytes.ByteWriters;

import files.ActiveFiles;

import functions.Invokable;

public final class DelegatingTask extends LambdaBase implements Invokable {

    /**
     * Selects the branch of invoke; any value other than 0 to 26 falls to the default file-removal
     * branch.
     */
    public final int id;

    /**
     * Argument for the selected branch, such as a span, a node, a byte array or a File.
     */
    public final Object target;

    public DelegatingTask(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override // functions.Invokable
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Yields the brush's shader only once the size state holds a known, non-empty
                // size; until then null is returned, so no shader is applied.
                ShaderSpan shaderSpan = (ShaderSpan) this.target;
                // 9205357640488583168L is the sentinel for a size that is not known yet
                if (((PackedSize) shaderSpan.size.getValue()).packedValue != 9205357640488583168L) {
                    MutableValue sizeState = shaderSpan.size;
                    if (!PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)) {
                        long packedSize = ((PackedSize) sizeState.getValue()).packedValue;
                        return shaderSpan.brush.shader;
                    }
                }
                return null;
            case 1:
                return ((LazyValue) this.target).compute();
            case 2:
                // Stores the holder's current value through its saver; a null value is rejected
                // with IllegalArgumentException instead of being saved.
                SaveableHolder holder = (SaveableHolder) this.target;
                Saver saver = holder.saver;
                Object value = holder.value;
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.save(holder, value);
            case 3:
                return O_2.h((ViewModelStoreOwner) this.target);
            case 4:
                // Repeats full dispatch passes until drainChanges returns false. The sending flag
                // is set while the lock is held, so a call made from inside a callback on the same
                // thread (Java monitors are reentrant) skips the pass instead of nesting one. The
                // finally block resets the flag even if a callback throws.
                do {
                    SnapshotObserver observer = (SnapshotObserver) this.target;
                    synchronized (observer.lock) {
                        if (!observer.sending) {
                            observer.sending = true;
                            try {
                                ObjectVector scopeMaps = observer.scopeMaps;
                                Object[] content = scopeMaps.items;
                                int scopeCount = scopeMaps.count;
                                for (int i = 0; i < scopeCount; i++) {
                                    ScopeMap scopeMap = (ScopeMap) content[i];
                                    ScatterSet invalidated = scopeMap.invalidated;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // With fewer than two metadata words, lastGroup is negative
                                    // and no group is scanned.
                                    int lastGroup = metadata.length - 2;
                                    // Walk the metadata groups and hand every occupied slot to the callback
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // Only groups whose metadata word fails this mask
                                            // comparison are scanned slot by slot; other groups
                                            // are passed over.
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Gives 8 slots for every group before lastGroup and
                                                // 7 for lastGroup itself. For example, with
                                                // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8
                                                // slots; group 2 gives ~0 >>> 31 = 1, so 7 slots.
                                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // Each slot is judged by the low byte of the word,
                                                    // which is shifted right by 8 after every slot; the
                                                    // element index is group*8+slot, so group 2 slot 3
                                                    // reads elements[19].
                                                    if ((255 & word) < 128) {
                                                        Object element = elements[(group << 3) + slot];
                                                        scopeMap.callback.accept(element);
                                                    }
                                                    word >>= 8;
                                                }
                                                // A scanned group with fewer than 8 slots can only
                                                // be lastGroup, so the walk ends there.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Clearing after dispatch means each invalidated element
                                    // reaches the callback once per pass.
                                    invalidated.clear();
                                }
                            } finally {
                                observer.sending = false;
                            }
                        }
                    }
                } while (SnapshotObserver.drainChanges((SnapshotObserver) this.target));
                return Unit.INSTANCE;
            case 5:
                // Branches 5 and 6 build end-of-input error text; branch 6 quotes the lexer's
                // whole input in single quotes.
                return "Unexpected end of input: yet to parse " + ((InputReader) this.target).remainingInput();
            case 6:
                return StringHelper.appendAndBuild(new StringBuilder("Unexpected end of input: yet to parse '"), ((Lexer) this.target).input, '\'');
            case 7:
                // The handler is marked active before its listener runs, so the listener already
                // sees it active; with no listener it simply stays active.
                BackHandler handler = (BackHandler) this.target;
                handler.active = true;
                FunctionRef listener = handler.listener;
                if (listener != null) {
                    ((Invokable) listener).invoke();
                }
                return Unit.INSTANCE;
            case 8:
                ViewAnchor viewAnchor = (ViewAnchor) this.target;
                Coordinates coordinates = ViewAnchor.parentCoordinates(viewAnchor);
                // True only when the parent coordinates exist and are attached and the popup
                // content size is non-null.
                return (coordinates == null || !coordinates.isAttached() ? null : coordinates) != null && viewAnchor.getPopupContentSize_bOM6tXw() != null;
            case 9:
                // Builds an open polymorphic descriptor named kotlinx.serialization.Polymorphic
                // with no type parameters, has TaskLambda 2 over the same serializer fill in its
                // contents, and pairs it with the serializer's base class.
                return new ClassDescriptor(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], (kotlin.jvm.functions.Function1) new TaskLambda(2, (OpenSerializer) this.target)), ((OpenSerializer) this.target).baseClass);
            case 10:
                // Resolves the first type argument; an empty list throws
                // IndexOutOfBoundsException.
                return ((TypeArgument) ((ArrayList) this.target).get(0)).resolve();
            case 11:
                Descriptor descriptor = (Descriptor) this.target;
                return Descriptors.hashCodeOf(descriptor, descriptor.typeParams);
            case 12:
                // Descriptor for kotlin.Unit as an object kind, with TaskLambda 7 over the
                // serializer as the builder action.
                return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], (kotlin.jvm.functions.Function1) new TaskLambda(7, (ObjectSerializer) this.target));
            case 13:
                ((ModifierNode) this.target).refresh();
                return Unit.INSTANCE;
            case 14:
                // Builds the video encoder format from the stored configuration, with the bit rate
                // adjusted to what the codec accepts.
                EncoderRefs refs = (EncoderRefs) this.target;
                io.sentry.android.replay.video.a_2 encoderConfig = (io.sentry.android.replay.video.a_2) refs.config;
                k2_2 options = (k2_2) refs.options;
                String mimeType = encoderConfig.f;
                int bitRate = encoderConfig.e;
                try {
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((MediaCodec) refs.codec).getCodecInfo().getCapabilitiesForType(mimeType).getVideoCapabilities();
                    // When the codec's bitrate range excludes the requested rate, Range.clamp
                    // gives the nearest bound: a range of 1,000,000 to 20,000,000 with 40,000,000
                    // requested yields 20,000,000.
                    if (!videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                        options.getLogger().j(U1_2.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                        Comparable<Integer> comparableClamp = videoCapabilities.getBitrateRange().clamp(Integer.valueOf(bitRate));
                        Intrinsics.checkNotNullExpressionValue(comparableClamp, "videoCapabilities.bitrateRange.clamp(bitRate)");
                        bitRate = ((Number) comparableClamp).intValue();
                    }
                } catch (Throwable th) {
                    options.getLogger().q(U1_2.DEBUG, "Could not retrieve MediaCodec info", th);
                }
                MediaFormat mediaFormat = MediaFormat.createVideoFormat(mimeType, encoderConfig.b, encoderConfig.c);
                Intrinsics.checkNotNullExpressionValue(mediaFormat, "createVideoFormat(\n     \u2026recordingHeight\n        )");
                mediaFormat.setInteger("color-format", 2130708361);
                // Uses the clamped bit rate when clamping happened, otherwise the configured one.
                mediaFormat.setInteger("bitrate", bitRate);
                mediaFormat.setFloat("frame-rate", encoderConfig.d);
                mediaFormat.setInteger("i-frame-interval", 6);
                return mediaFormat;
            case 15:
                // Combines a new ParentJob given null with an ExceptionLogger keyed by
                // ExceptionHandlerKey, then adds the engine's dispatcher and a named context
                // element.
                return ContextUtil.combine(new ParentJob(null), new ExceptionLogger(ExceptionHandlerKey.INSTANCE, 0)).plus(((ClientEngine) this.target).getDispatcher()).plus(new ContextName("ktor-android-context"));
            case 16:
                VectorPainter vectorPainter = (VectorPainter) this.target;
                IntState invalidateCount = vectorPainter.k;
                // The int state is incremented only when it still equals the painter's n, so
                // repeated calls add at most one until n is changed elsewhere.
                if (vectorPainter.n == invalidateCount.getIntValue()) {
                    invalidateCount.setIntValue(invalidateCount.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            case 17:
                return ((Settings) this.target).current;
            case 18:
                return FrameClocks.fromContext(((Scope) this.target).getCoroutineContext());
            case 19:
                Transition transition = (Transition) this.target;
                TimedValue timedValue = transition.current;
                // Play time follows the current timed value, or resets to 0 when there is none.
                transition.playTime = timedValue != null ? ((Number) timedValue.time.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 20:
                ((ClickNode) this.target).onClick.invoke();
                // Runs the click action and then reports the event as handled.
                return Boolean.TRUE;
            case 21:
                return ModifierNode.currentOf(((ScrollNode) this.target).state);
            case 22:
                OverscrollNode overscrollNode = (OverscrollNode) this.target;
                // Reads the overscroll config from the node's locals; the effect is rebuilt from
                // it, and both fields become null when no config is present.
                OverscrollConfig overscrollConfig = (OverscrollConfig) NodeLocals.currentValueOf(overscrollNode, OverscrollLocals.LOCAL_CONFIG);
                overscrollNode.config = overscrollConfig;
                overscrollNode.effect = overscrollConfig != null ? new OverscrollEffect(overscrollConfig.context, overscrollConfig.density, overscrollConfig.tint, overscrollConfig.insets) : null;
                return Unit.INSTANCE;
            case 23:
                Object result = ((EventChannel) this.target).poll();
                // A closed channel yields ClosedMarker, which is turned into null so callers see
                // it the same as an empty poll.
                if (result instanceof ClosedMarker) {
                    result = null;
                }
                return (DragEvent) result;
            case 24:
                return ((FocusHolder) this.target).current;
            case 25:
                return ((FocusNode) this.target).resolveState();
            case 26:
                byte[] data = (byte[]) this.target;
                // Copies the bytes into a new builder. On failure the builder is closed before the
                // throwable is rethrown; on success the built result is returned without closing
                // the builder here.
                ByteBuilder builder = new ByteBuilder();
                try {
                    ByteWriters.writeFully(builder, data);
                    return builder.build();
                } catch (Throwable th) {
                    builder.close();
                    throw th;
                }
            default:
                // The path is removed while holding ActiveFiles.LOCK, so it stays consistent with
                // other code that synchronizes on that lock.
                synchronized (ActiveFiles.LOCK) {
                    ActiveFiles.PATHS.remove(((File) this.target).getAbsolutePath());
                }
                return Unit.INSTANCE;
        }
    }
}
