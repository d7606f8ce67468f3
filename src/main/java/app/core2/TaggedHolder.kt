/*
 * Packs many unrelated roles into one class, TaggedHolder, whose `kind` tag is set by the chosen
 * constructor and decides what the two untyped slots `primary` and `secondary` hold and which
 * methods may be called. The roles include a Sentry client-report recorder and option-gated
 * logger, a thread snapshot builder, word-boundary lookups over text, lazy span wrapping, a bitmap
 * cache that sends oversized bitmaps to a weak store, serializer caches, and notification HTTP
 * calls over a client that trusts bundled certificates. It also covers a cross-process file lock,
 * status-listener fan-out and interpolation stop tables. Every method casts the slots to the types
 * its own constructor stored, so calling a method meant for another kind fails with
 * ClassCastException.
 */
package app.core2

import android.content.Context
import android.graphics.Bitmap
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import app.setup.HttpSetup
import app.text.segment.BoundaryProvider
import app.text.segment.SegmentIterator
import binding.ViewHolderBinding
import cache.BitmapLruCache
import cache.BitmapStore
import cache.CacheEntry
import cache.CacheKey
import cache.CacheValue
import collection.ObjectVector
import common.Dates
import common.HttpClients
import emoji.SpanApplier
import emoji.SpanStyle
import emoji.SpanWrapper
import emoji.SpannedText
import engine.EngineFactory
import graphics.Bitmaps
import inject.InstanceProvider
import ipc.CompatMessenger
import layout.LayoutSettings
import lru.LruStore
import module.ContextModule
import net.WebClient
import node.TreeNode
import params.Params
import request.Requests
import results.StatusResult
import saveable.SaveScope
import saveable.ValueSaver
import serializers.ClassCache
import serializers.SerializerHolder
import serializers.SoftValue
import state.ObservableValue
import state.States
import statement.HttpResult
import statement.ResponseHandler
import statement.Statement
import tasks.StatusListener
import transport.ConfigProvider
import transport.TransportConfig
import transport.TransportFactory
import util.Checks
import v4.RequestBuilder
import weak.WeakBitmapStore
import widget.ViewCallback

import com.google.android.gms.common.api.Status

import io.ktor.http.HttpMethod
import io.sentry.DataCategory
import io.sentry.ILogger
import io.sentry.SentryEnvelope
import io.sentry.SentryEnvelopeItem
import io.sentry.SentryItemType
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SentryStackTraceFactory
import io.sentry.android.core.Q_2
import io.sentry.clientreport.ClientReport
import io.sentry.clientreport.ClientReportKey
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.DiscardedEvent
import io.sentry.clientreport.IClientReportRecorder
import io.sentry.protocol.SentryStackTrace
import io.sentry.protocol.SentryThread
import io.sentry.u2_2

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.net.MalformedURLException
import java.net.URI
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.text.BreakIterator
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

/**
 * Implements several unrelated interfaces at once; which of their methods work depends on `kind`
 * and on what the matching constructor put into `primary` and `secondary`.
 */
class TaggedHolder : SpanApplier, BoundaryProvider, InstanceProvider, ValueSaver, BitmapStore, ILogger, IClientReportRecorder
{
    // Set once by each constructor; only toString and serializerFor branch on it, and every other
    // method relies on the caller using the right instance.
    @JvmField val kind: Int
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    // Generic form that stores the two values in the slots unchanged; acquireLock uses it with
    // kind 11, placing the file channel in `primary` and the lock in `secondary` for release().
    constructor(kind: Int, secondary: Any?, tertiary: Any?) { this.kind = kind
        this.primary = secondary
        this.secondary = tertiary }

    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    constructor(application: Context) {
        // Kind 6 leaves a base URL string in `primary` and an HTTP client in `secondary`, which is
        // the layout markNotificationRead and postInstallId cast to.
        kind = 6
        // raw resources holding the CA certificates
        val certificateResources = intArrayOf(2131623947, 2131623948)

        val certificateFactory = CertificateFactory.getInstance("X.509")

        // create a new keystore and add the certs
        val defaultKeyStoreType = KeyStore.getDefaultType()
        val letsEncrypt = KeyStore.getInstance(defaultKeyStoreType)
        // Loading with null stream and password creates an empty keystore; without this call
        // setCertificateEntry would throw KeyStoreException.
        letsEncrypt.load(null, null)

        for (i in certificateResources.indices) {
            val pathToCert = certificateResources[i]

            application.resources.openRawResource(pathToCert).use { inputStream ->
                val caCert = certificateFactory.generateCertificate(inputStream)
                // The index suffix keeps each alias distinct, so the second certificate does not
                // overwrite the first under the same alias.
                letsEncrypt.setCertificateEntry("letsencrypt-ca-$i", caCert)
            }
        }

        // create a new trustmanager using the lets encrypt keystore
        val trustFactoryAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        val customTrustFactory = TrustManagerFactory.getInstance(trustFactoryAlgorithm)

        // Initialising the factory with this keystore means the resulting trust managers accept
        // only chains that end in these bundled certificates, not the platform's default set.
        customTrustFactory.init(letsEncrypt)

        // create a SSL context with the lets encrypt trust manager
        val context = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered, and null randomness lets the
        // provider pick its default source.
        context.init(null, customTrustFactory.trustManagers, null)

        // create the http client
        val httpClient = HttpClients.create(EngineFactory.DEFAULT, HttpSetup(context, 0))
        // markNotificationRead and postInstallId read this base URL and append their API paths,
        // which start with "/", to it without its trailing "/".
        // A run or test may point it at another server with -Dnotifications.base_url=...
        this.primary = System.getProperty("notifications.base_url", "https://app-notifications.example/")
        this.secondary = httpClient
    }


// Only valid for kind 3; returns whatever LayoutSettings the observable state holds at the time of
// the call.
fun getSettings(): LayoutSettings {
    return (secondary as ObservableValue<*>).value as LayoutSettings
}

// Only valid for kind 0; the first call runs the lazy lookup and later calls reuse the same
// manager.
fun getInputMethodManager(): InputMethodManager {
    return (secondary as Lazy<*>).value as InputMethodManager
}

    // Kind 21 stores the parsed server URL in `primary` and the given map in `secondary`.
    constructor(url: String, certCount: HashMap<*, *>) {
        kind = 21
        Checks.requireNonNull("url is required", url)
        try {
            // URI.create throws IllegalArgumentException on bad syntax, and toURL throws
            // MalformedURLException when no handler exists for the scheme; both end up as
            // IllegalArgumentException for the caller.
            primary = URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        secondary = certCount
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 19
        // The descriptor decides the wrapper: exactly one of `primary` (plain Messenger) or
        // `secondary` (compat messenger) is non-null afterwards, and any other descriptor throws
        // RemoteException.
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            primary = Messenger(binder)
            secondary = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                Q_2.j("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor)
                throw RemoteException()
            }
            secondary = CompatMessenger(binder)
            primary = null
        }
    }

    // Kind 25 is the client-report recorder: `secondary` holds the options for logging and
    // serializing, and the data of the binding in `primary` supplies the counter map read by
    // recordDiscardedCount and attachReportToEnvelope.
    constructor(options: SentryOptions?) {
        kind = 25
        secondary = options
        primary = ViewHolderBinding(13, false)
    }

    // Kind 24 builds thread snapshots in getCurrentThreads; the options are required because their
    // attach-stacktrace flag is read for every thread.
    constructor(stackTraceFactory: SentryStackTraceFactory, options: SentryOptions) {
        kind = 24
        primary = stackTraceFactory
        Checks.requireNonNull("The SentryOptions is required", options)
        secondary = options
    }

    // Kind 12 keeps the view in `secondary`; the callback in `primary` is handed this holder.
    constructor(textView: TextView) {
        kind = 12
        secondary = textView
        primary = ViewCallback(2, this)
    }

    // serializerFor takes its soft-reference path when kind is 16 and its ConcurrentHashMap path
    // for any other kind, so kind 16 must come with the class cache and kind 17 with the map built
    // here.
    constructor(compute: (KClass<*>) -> Any?, kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                primary = compute
                secondary = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                primary = compute
                secondary = ClassCache()
            }
        }
    }

    /**
     * Restores counts from a previous client report.
     *
     * @param categoryToLostCount the client report to restore from
     */
    fun restoreCounts(categoryToLostCount: ClientReport?) {
        // A null report is ignored; otherwise each discarded entry is added back under its own
        // reason and category, so counts from a report that was itself dropped are sent again with
        // a later report.
        if (categoryToLostCount != null) {
            for (item in categoryToLostCount.discardedEvents) {
                val reason = item.reason
                val count = item.quantity
                recordDiscardedCount(reason, item.category, count)
            }
        }
    }

    /**
     * Record count of lost events for every item of the envelope.
     *
     * @param reason   the reason for discard
     * @param envelope the envelope that was lost
     */
    override fun recordLostEnvelope(
        reason: DiscardReason,
        envelope: SentryEnvelope?
    ) {
        // Each item is counted separately through recordLostEnvelopeItem; any failure is logged
        // rather than thrown, so a failed count never reaches the sending path.
        if (envelope != null) {
            try {
                for (envelopeItem in envelope.items) {
                    recordLostEnvelopeItem(reason, envelopeItem)
                }
            } catch (e: Throwable) {
                val sentryV2 = this.secondary as SentryOptions
                sentryV2.logger.log(SentryLevel.ERROR, e, "Unable to record lost envelope.")
            }
        }
    }

    /**
     * Record count of lost events.
     *
     * @param reason       the reason for discard
     * @param envelopeItem the envelopeItem that was lost
     */
    override fun recordLostEnvelopeItem(
        reason: DiscardReason,
        envelopeItem: SentryEnvelopeItem?
    ) {
        val sentryV2 = secondary as SentryOptions
        try {
            if (envelopeItem == null) {
                return
            }
            val itemType = envelopeItem.header.type
            // A lost client report is not counted as a discard; its contents are restored instead,
            // so those counts are not lost with it.
            if (SentryItemType.ClientReport == itemType) {
                try {
                    restoreCounts(envelopeItem.getClientReport(sentryV2.serializer))
                } catch (e: Exception) {
                    sentryV2.logger.log(SentryLevel.ERROR, "Unable to restore counts from previous client report.")
                }
            } else {
                val dataCategory = toDataCategory(itemType)
                // if the envelope item is a transaction, we should also record a dropped span for each
                // span inside the transaction
                if (dataCategory == DataCategory.Transaction) {
                    // Example: a dropped transaction with 3 spans records 4 discarded spans (the
                    // spans plus one), and then 1 discarded transaction through the general call
                    // below.
                    val transaction = envelopeItem.getTransaction(sentryV2.serializer)
                    if (transaction != null) {
                        val spans = transaction.spans
                        recordDiscardedCount(
                            reason.reason,
                            DataCategory.Span.category,
                            spans.size + 1L
                        )
                    }
                }
                // Runs for every non-report item, including transactions, so each lost item adds
                // exactly one to its own category.
                recordDiscardedCount(reason.reason, dataCategory.category, 1L)
            }
        } catch (e: Throwable) {
            sentryV2.logger.log(SentryLevel.ERROR, e, "Unable to record lost envelope item.")
        }
    }

    /**
     * Record count of lost events.
     *
     * @param reason the reason for discard
     * @param dataCategory the data category of the envelope that was lost
     * @param count the number of lost events
     */
    override fun recordLostEvent(reason: DiscardReason, dataCategory: DataCategory, count: Long) {
        try {
            recordDiscardedCount(reason.reason, dataCategory.category, count)
        } catch (e: Throwable) {
            val sentryV2 = secondary as SentryOptions
            sentryV2.logger.log(SentryLevel.ERROR, e, "Unable to record lost event.")
        }
    }

    /**
     * Record count of lost events.
     *
     * @param reason  the reason for discard
     * @param dataCategory the data category of the envelope that was lost
     */
    override fun recordLostEvent(reason: DiscardReason, dataCategory: DataCategory) {
        // Shorthand for a single lost event, routed through the counted overload so it also logs
        // failures.
        recordLostEvent(reason, dataCategory, 1L)
    }

    /**
     * Attach client report to the envelope.
     *
     * @param envelope the envelope which to add client report
     * @return an Envelope with attached client report
     */
    override fun attachReportToEnvelope(envelope: SentryEnvelope): SentryEnvelope {
        val sentryV2 = secondary as SentryOptions
        val currentDate = Dates.now()
        val storage = primary as ViewHolderBinding
        val discardedEventsList = ArrayList<DiscardedEvent>()
        // Each counter is read and reset to zero in one atomic getAndSet, so a discard recorded
        // concurrently goes either into this report or into the next one, never into both; zero
        // counters are skipped.
        val discardedEvents = (storage.data as io.sentry.util.e_2<*>).a() as Map<*, *>
        for ((key, value) in discardedEvents) {
            val quantity = (value as AtomicLong).getAndSet(0L)
            if (quantity > 0L) {
                discardedEventsList.add(
                    DiscardedEvent(
                        (key as ClientReportKey).reason,
                        key.category,
                        quantity
                    )
                )
            }
        }
        val clientReport = if (discardedEventsList.isEmpty()) {
            null
        } else {
            ClientReport(
                currentDate,
                discardedEventsList
            )
        }
        if (clientReport == null) {
            // With nothing to report the original envelope is returned as is, and no report item
            // is added.
            return envelope
        }
        try {
            sentryV2.logger.log(SentryLevel.DEBUG, "Attaching client report to envelope.")
            val items = ArrayList<SentryEnvelopeItem>()
            for (item in envelope.items) {
                items.add(item)
            }
            items.add(SentryEnvelopeItem.fromClientReport(sentryV2.serializer, clientReport))
            // A new envelope is built with the original header and items in their original order,
            // followed by the report as the last item.
            return SentryEnvelope(envelope.header, items)
        } catch (e: Throwable) {
            sentryV2.logger.log(SentryLevel.ERROR, e, "Unable to attach client report to envelope.")
        }
        return envelope
    }

    // Only valid for kind 29; entries are kept as "name=value" text in call order, and null in
    // either part is written as the text null.
    fun addParam(parameter: String?, value: Any?) {
        val param = "$parameter=$value"
        (primary as ArrayList<Any?>).add(param)
    }

    // Only increments a counter that already exists in the map; an unknown reason/category pair
    // finds no counter and is silently not counted.
    fun recordDiscardedCount(reason: String?, category: String?, count: Long?) {
        val key = ClientReportKey(reason, category)
        val discardedEvents = (primary as ViewHolderBinding).data as io.sentry.util.e_2<*>
        val discardedEventsMap = discardedEvents.a() as Map<*, *>
        val counter = discardedEventsMap[key] as AtomicLong?
        counter?.addAndGet(count!!)
    }

    override fun toString(): String {
        // Kind 29 example: target "x" with addParam("a", 1) and addParam("b", null) prints
        // String{a=1, b=null}; with no entries it prints String{}.
        when (kind) {
            29 -> {
                val builder = StringBuilder(100)
                builder.append(secondary!!.javaClass.simpleName)
                builder.append('{')
                val data = primary as ArrayList<*>
                val size = data.size
                for (i in 0 until size) {
                    builder.append(data[i] as String?)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}')
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    // Returns null until applySpan has wrapped a text.
    override fun getTextHolder(): Any? { return primary as SpannedText? }

    // Advances boundary by boundary until the character just before the boundary is not
    // whitespace. Assuming the iterator gives boundaries 0, 2, 3, 5 over "ab cd": from 0 it
    // returns 2; from 2 it skips 3 because the space precedes it and returns 5.
    override fun nextEndBoundary(offset: Int): Int {
        var offset = offset
        do {
            offset = (secondary as SegmentIterator).following(offset)
            if (offset == BreakIterator.DONE) {
                return BreakIterator.DONE
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))
        return offset
    }

    // Moves back until the character at the boundary is not whitespace; with the same boundaries
    // over "ab cd", starting from 5 it returns 3, the start of "cd".
    override fun previousStartBoundary(offset: Int): Int {
        var offset = offset
        do {
            offset = (secondary as SegmentIterator).preceding(offset)
            if (offset == BreakIterator.DONE) {
                return BreakIterator.DONE
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset]))
        return offset
    }

    // Moves back until the character before the boundary is not whitespace; from 5 it skips 3
    // (preceded by the space) and returns 2. Stopping at 0 prevents reading index -1, so a
    // start-of-text boundary is reported as DONE.
    override fun previousEndBoundary(offset: Int): Int {
        var offset = offset
        do {
            offset = (secondary as SegmentIterator).preceding(offset)
            if (offset == BreakIterator.DONE) {
                return BreakIterator.DONE
            }
            if (offset == 0) {
                return BreakIterator.DONE
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))
        return offset
    }

    // Moves forward until the character at the boundary is not whitespace; from 0 it skips 2 (a
    // space) and returns 3. A boundary equal to the text length is reported as DONE, because no
    // character exists to test there.
    override fun nextStartBoundary(offset: Int): Int {
        var offset = offset
        while (true) {
            offset = (secondary as SegmentIterator).following(offset)
            if (offset == BreakIterator.DONE) {
                return BreakIterator.DONE
            }
            if (offset == (primary as CharSequence).length) {
                return BreakIterator.DONE
            }
            if (!Character.isWhitespace((primary as CharSequence)[offset])) {
                return offset
            }
        }
    }

    suspend fun markNotificationRead(
        id: String,
        installId: String,
        read: Boolean
    ): Comparable<*> {
        // Only valid for kind 6: `primary` must be the base URL and `secondary` the client built
        // by the certificate constructor.
        val authenticationUrl = primary as String
        val url = "${authenticationUrl.trimEnd('/')}/api/v2/notifications/set_read"
        val requestBuilder = RequestBuilder()
        Requests.url(requestBuilder, url)
        Params.parameter(requestBuilder, "delivery_id", id)
        Params.parameter(requestBuilder, "install_id", installId)
        Params.parameter(requestBuilder, "read_status", read)
        requestBuilder.method = HttpMethod.Post
        val call = Statement(requestBuilder, secondary as WebClient)
        // Unlike postInstallId, the response body is read here before returning, so the caller
        // gets the read result and not the raw response.
        val httpResponse = call.execute(ResponseHandler(2, null)) as HttpResult
        return httpResponse.read()
    }

    override fun applySpan(text: CharSequence, start: Int, end: Int, spanType: SpanStyle): Boolean {
        // Any style with flag bit 0x4 set gets no span, yet still reports success so the caller
        // keeps going.
        if ((spanType.flags and 0x4) > 0) {
            return true
        }
        // The first span wraps the text; later calls reuse the same wrapper and ignore their
        // `text` argument, so every call on one holder must refer to the same text. Text that is
        // not already Spannable is copied into a SpannableString.
        if ((primary as SpannedText?) == null) {
            val thisText: Spannable = if (text is Spannable) text else SpannableString(text)
            primary = SpannedText(thisText)
        }
        val spanWrapper = SpanWrapper(spanType)
        (primary as SpannedText).setSpan(spanWrapper, start, end, 0x21)
        return true
    }

    override fun isEnabled(level: SentryLevel?): Boolean {
        // A null level is never enabled; otherwise logging requires debug mode and a level at or
        // above the diagnostic level, so with WARNING configured, ERROR passes and DEBUG does not.
        val sentryV2 = primary as SentryOptions
        val diagLevel = sentryV2.diagnosticLevel
        if (level == null) {
            return false
        }
        return sentryV2.isDebug && level.ordinal >= diagLevel.ordinal
    }

    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        // Forwards only when a logger is set in `secondary` and isEnabled allows the level;
        // otherwise the message is dropped without error.
        val optionsLogger = secondary as ILogger?
        if (optionsLogger != null && isEnabled(level)) {
            optionsLogger.log(level, throwable, message, *args)
        }
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val optionsLogger = secondary as ILogger?
        if (optionsLogger != null && isEnabled(level)) {
            optionsLogger.log(level, message, *args)
        }
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val optionsLogger = secondary as ILogger?
        if (optionsLogger != null && isEnabled(level)) {
            optionsLogger.log(level, message, throwable)
        }
    }

    // A miss returns null; a hit is copied into a new CacheValue carrying the same bitmap and
    // extras.
    override fun get(key: CacheKey): CacheValue? {
        val result = (secondary as BitmapLruCache).get(key) as CacheEntry?
        if (result != null) {
            return CacheValue(result.bitmap, result.extras)
        }
        return null
    }

    override fun onTrimMemory(level: Int) {
        // Levels 40 and above empty the cache entirely; levels 10 to 19 halve it (for example 6 MB
        // down to 3 MB); any other level, such as 5 or 20 to 39, leaves it untouched.
        if (level >= 40) {
            (secondary as BitmapLruCache).trimToSize(-1)
            return
        }
        if (10 <= level && level < 20) {
            val cache: LruStore = secondary as BitmapLruCache
            // The size is read under the cache's own lock so that the halving starts from a
            // consistent value.
            val currentSize = synchronized(cache.lock) {
                cache.currentSize
            }
            cache.trimToSize(currentSize / 2)
        }
    }

    override fun get(): Any? {
        val context = (primary as ContextModule).context as Context
        val config = (this.secondary as ConfigProvider).get()
        // Each call builds a new TransportFactory from the module's context and the provider's
        // current config; nothing is cached.
        return TransportFactory(context, config as TransportConfig)
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        // Delegates to the function stored in `primary`, which must take exactly (SaveScope,
        // Any?).
        return (primary as (SaveScope, Any?) -> Any?)(scope, value)
    }

    override fun putBitmap(key: CacheKey, bitmap: Bitmap, params: Map<*, *>) {
        // Example: with an 8 MB limit, a 10 MB bitmap bypasses the LRU cache and goes to the weak
        // store; a 2 MB bitmap is stored in the LRU cache.
        val value = Bitmaps.byteCount(bitmap)
        val cache: LruStore = secondary as BitmapLruCache
        val maxSize = synchronized(cache.lock) { cache.maxSize }
        if (value <= maxSize) {
            (secondary as BitmapLruCache).put(key, CacheEntry(bitmap, params, value))
            return
        }
        (secondary as BitmapLruCache).remove(key)
        (primary as WeakBitmapStore).put(key, bitmap, params, value)
    }

    // Kind 15: the LRU cache is given this holder, and the weak store in `primary` takes bitmaps
    // that are too large for the cache.
    constructor(size: Int, component: WeakBitmapStore) {
        kind = 15
        primary = component
        secondary = BitmapLruCache(size, this)
    }

    // Builds parallel arrays of ints and float positions; `prettyPrint` must have at least as many
    // elements as `converters`, and every element must be an Int or Float respectively, or the
    // copy throws.
    constructor(converters: ArrayList<*>, prettyPrint: ArrayList<*>) {
        kind = 18
        val n: Int = converters.size
        primary = IntArray(n)
        secondary = FloatArray(n)
        for (i in 0 until n) {
            (primary as IntArray)[i] = converters[i] as Int
            (secondary as FloatArray)[i] = prettyPrint[i] as Float
        }
    }

    // Two stops placed at positions 0 and 1.
    constructor(`is`: Int, min: Int) {
        kind = 18
        primary = intArrayOf(`is`, min)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    // Three stops placed at positions 0, 0.5 and 1.
    constructor(max: Int, `is`: Int, min: Int) {
        kind = 18
        primary = intArrayOf(max, `is`, min)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    // Kind 29 collects entries through addParam for toString; the class name printed comes from
    // the target.
    constructor(target: Any?) {
        kind = 29
        this.secondary = target
        this.primary = ArrayList<String>()
    }

    // Kind 23 leaves `primary` null so that getBytes calls the loader on first use.
    constructor(loader: Callable<*>?) {
        kind = 23
        this.secondary = loader
    }

    constructor(serializer: u2_2, hub: u2_2) {
        kind = 22
        this.secondary = serializer
        this.primary = hub
    }

    // The shape of each kind is fixed here; kind 27 keeps both slots null, and any kind not listed
    // gets a tree-node vector with room for 16.
    constructor(i: Int) {
        kind = i
        when (i) {
            5 -> {
                primary = ObjectVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            10 -> {
                this.primary = io.sentry.hints.i(10)
                this.secondary = LruStore(16)
            }
            27 -> {}
            28 -> {
                // Kind 28 holds two synchronized weak-key maps for notifyListeners, so entries
                // disappear once their keys are no longer strongly reachable.
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            else -> {
                this.primary = ObjectVector(arrayOfNulls<TreeNode>(16))
            }
        }
    }

    fun notifyListeners(exception: Boolean, status: Status) {
        val callbackLock = primary as Map<*, *>
        // Each map is copied while holding its own lock, so listeners run on the copy without the
        // lock held, and entries added during the run wait for the next call.
        val callback = synchronized(callbackLock) { HashMap<Any?, Any?>(callbackLock) }
        val listenerLock = secondary as Map<*, *>
        val listener = synchronized(listenerLock) { HashMap<Any?, Any?>(listenerLock) }
        for ((_, wantsException) in callback.entries) {
            if (exception || wantsException as Boolean) {
                // keys of this map are never of a type that can be notified here
                throw ClassCastException()
            }
        }
        // A listener is called when `exception` is true or when its own flag is true; each call
        // gets a new StatusResult wrapping the same status.
        for ((listenerObj, wantsStatus) in listener.entries) {
            if (!exception && !(wantsStatus as Boolean)) {
                continue
            }
            (listenerObj as StatusListener).onResult(StatusResult(status))
        }
    }

    constructor(layoutParams: View) {
        kind = 0
        primary = layoutParams
        // The input-method lookup is deferred to the first access; NONE means the lazy value has
        // no synchronisation, so first access should come from one thread.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(parent: TreeNode, view: LayoutSettings) {
        kind = 3
        this.primary = parent
        // Kind 3 wraps the settings in an observable state, which getSettings reads.
        this.secondary = States.create(view)
    }

    fun serializerFor(kClass: KClass<*>): KSerializer<*> {
        when (kind) {
            16 -> {
                // The outer null check avoids locking once the serializer is cached; the check
                // inside the lock ensures only one thread builds it. The soft reference allows the
                // serializer to be collected under memory pressure and built again on a later
                // call.
                val softValue = (secondary as ClassCache).get(kClass.java) as SoftValue
                var holder: Any? = softValue.reference.get()
                if (holder == null) {
                    synchronized(softValue) {
                        holder = softValue.reference.get()
                        if (holder == null) {
                            holder = SerializerHolder((primary as (KClass<*>) -> Any?)(kClass) as KSerializer<*>)
                            softValue.reference = SoftReference(holder)
                        }
                    }
                }
                return (holder as SerializerHolder).serializer
            }
            else -> {
                val holders = secondary as ConcurrentHashMap<Any, Any>
                val javaClass = kClass.java
                var holder = holders[javaClass]
                if (holder == null) {
                    // Two threads may both build a serializer, but putIfAbsent keeps the first one
                    // stored and both threads return that one.
                    holder = SerializerHolder((primary as (KClass<*>) -> Any?)(kClass) as KSerializer<*>)
                    val existing = holders.putIfAbsent(javaClass, holder)
                    if (existing != null) {
                        holder = existing
                    }
                }
                return (holder as SerializerHolder).serializer
            }
        }
    }

    @Throws(Exception::class)
    fun getBytes(): ByteArray {
        // The loader runs only while `primary` is null; a non-null result is cached, while a null
        // result leaves it unset, so the next call tries again and this call returns an empty
        // array.
        if ((primary as ByteArray?) == null) {
            val loader = secondary as Callable<*>?
            if (loader != null) {
                primary = loader.call() as ByteArray?
            }
        }
        val bytes = primary as ByteArray?
        if (bytes != null) {
            return bytes
        }
        return ByteArray(0)
    }

    fun getCurrentThreads(
        threads: MutableMap<Thread, Array<StackTraceElement>>,
        mechanismThreadIds: ArrayList<Long>?,
        ignoreCurrentThread: Boolean
    ): ArrayList<SentryThread>? {
        val currentThread = Thread.currentThread()
        // An empty map returns null rather than an empty list. Otherwise the calling thread is
        // added to the caller's map when missing, so it always appears in the result.
        if (!threads.isEmpty()) {
            val result = ArrayList<SentryThread>()
            if (!threads.containsKey(currentThread)) {
                threads[currentThread] = currentThread.stackTrace
            }
            for ((thread, stackTrace) in threads) {
                // Example: with ignoreCurrentThread false, the calling thread and any thread whose
                // id is in the mechanism list are marked crashed; with it true, no thread is
                // marked crashed.
                val crashed = thread == currentThread && !ignoreCurrentThread ||
                        mechanismThreadIds != null && mechanismThreadIds.contains(thread.id) && !ignoreCurrentThread
                val sentryThread = SentryThread()
                sentryThread.name = thread.name
                sentryThread.priority = thread.priority
                sentryThread.id = thread.id
                sentryThread.isDaemon = thread.isDaemon
                sentryThread.state = thread.state.name
                sentryThread.isCrashed = crashed
                val frames = (primary as SentryStackTraceFactory).getStackFrames(stackTrace, false)
                // A stack trace is attached only when the options allow it and at least one frame
                // was produced; it is flagged as a snapshot.
                if ((secondary as SentryOptions).isAttachStacktrace && frames != null && !frames.isEmpty()) {
                    val sentryStackTrace = SentryStackTrace(frames)
                    sentryStackTrace.snapshot = true
                    sentryThread.stacktrace = sentryStackTrace
                }
                result.add(sentryThread)
            }
            return result
        }
        return null
    }

    companion object {
        @JvmStatic
        suspend fun postInstallId(
            provider: TaggedHolder,
            installId: String
        ): Any? {
            // Requires a kind 6 provider; this sends a GET with the install id as a parameter and
            // returns the response without reading it.
            val authenticationUrl = provider.primary as String
            val url = "${authenticationUrl.trimEnd('/')}/api/v2/notifications"
            val requestBuilder = RequestBuilder()
            Requests.url(requestBuilder, url)
            Params.parameter(requestBuilder, "install_id", installId)
            requestBuilder.method = HttpMethod.Get
            return Statement(requestBuilder, provider.secondary as WebClient).execute(ResponseHandler(2, null))
        }

        @JvmStatic
        fun acquireLock(context: Context): TaggedHolder? {
            var lock: FileLock? = null
            var lockChannel: FileChannel? = null
            try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                lockChannel = RandomAccessFile(lockFile, "rw").channel
                // lock() blocks until this process gets the exclusive lock on the file, which
                // serialises the work among processes that share the lock file.
                lock = lockChannel.lock()

                // if we reach here, we're locked - and channel and lock will be closed in release()
                return TaggedHolder(11, lockChannel, lock)
            } catch (t: Throwable) {
                // Only IOException, Error and OverlappingFileLockException are swallowed and turn
                // into a null result; any other throwable propagates.
                if (t !is IOException && t !is Error && t !is OverlappingFileLockException) {
                    throw t
                }
                Q_2.c("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", t)
            }
            // Reached only on failure: whatever was opened is released and closed, ignoring
            // further IO errors, so no handle leaks before null is returned.
            lock?.let {
                try {
                    it.release()
                } catch (ignored: IOException) {
                }
            }

            lockChannel?.let {
                try {
                    it.close()
                } catch (ignored: IOException) {
                }
            }

            return null
        }

        @JvmStatic
        fun toDataCategory(itemType: SentryItemType): DataCategory {
            return if (SentryItemType.Event == itemType) {
                DataCategory.Error
            } else if (SentryItemType.Session == itemType) {
                DataCategory.Session
            } else if (SentryItemType.Transaction == itemType) {
                DataCategory.Transaction
            } else if (SentryItemType.UserFeedback == itemType) {
                DataCategory.UserReport
            } else if (SentryItemType.Profile == itemType) {
                DataCategory.Profile
            } else if (SentryItemType.ProfileChunk == itemType) {
                DataCategory.ProfileChunkUi
            } else if (SentryItemType.Attachment == itemType) {
                DataCategory.Attachment
            } else if (SentryItemType.CheckIn == itemType) {
                DataCategory.Monitor
            } else if (SentryItemType.ReplayVideo == itemType) {
                DataCategory.Replay
            } else {
                DataCategory.Default
            }
        }

        @JvmStatic
        fun resetRecursively(node: TreeNode) {
            // Clears each node before its children, depth first; the recursion depth equals the
            // depth of the tree.
            node.clearState()
            node.marked = false
            val exhaustiveChildren = node.childNodes()
            val children = exhaustiveChildren.items
            val childrenSize = exhaustiveChildren.count
            for (j in 0 until childrenSize) {
                resetRecursively(children[j] as TreeNode)
            }
        }
    }


// Only valid for the kind 11 holder returned by acquireLock; the lock is released before its
// channel is closed, and an IOException from either step is logged, not thrown.
fun release() {
    try {
        (secondary as FileLock).release()
        (primary as FileChannel).close()
    } catch (e: IOException) {
        Q_2.c("CrossProcessLock", "encountered error while releasing, ignoring", e)
    }
}}
