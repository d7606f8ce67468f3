/*
 * Renders a contact or report form as one column inside `invoke`, which takes padding values and
 * builds a padded column node. It then picks the visible fields from `formType`: a Contact always
 * shows name, email and comment, while a Report's own field list decides. Each header, input and
 * spacer appears only when its field is listed, except the first hint text, which always appears.
 * Text inputs read a String from their state holder and write back through a cached
 * StateValueSetter. The photo section previews `photoBitmapState` and starts a CameraCaptureAction
 * built from `photoPickerLauncher` and both photo states.
 */
package app.contact2

import F.Z_2

import O.L0_2
import O.P0_2
import O.j0_2

import R.T_2
import R.Y_2
import R.k0_2

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.graphics.painter.BitmapPainter

import app.contact.LabelComposable
import app.wallet.ui.ButtonText
import app.wallet.ui.StateValueSetter

import com.torroren.android.sdk.integration.AvIncidentSection

import t.o0_2

import y.b0_2

/**
 * Function object whose `invoke` draws the form. Every state holder must hold a String, except
 * `photoBitmapState`, which holds a Bitmap or null, because `invoke` casts their values without
 * checks.
 */
class ContactFormContent(
    val modifier: o0_2,

    val formType: ContactPayload,
    val context: Context,
    val nameState: Y_2,
    val emailState: Y_2,
    val countryState: Y_2,
    val storeNameState: Y_2,
    val photoUriState: Y_2,
    val photoBitmapState: Y_2,
    val photoPickerLauncher: c.j_2,
    val commentState: Y_2
) : (y.L, R.o, Int) -> Unit {
    override fun invoke(
        paddingValues: y.L,
        composer: R.o,
        changed: Int
    ) {
        val empty: T_2 = R.k_2.a
        val contentScale: A0.Q_2 = A0.i.b
        var dirty = changed
        // The composer compares `paddingValues` itself only when the bits in 6 of `changed` are
        // clear, adding 4 when it reports a change and 2 when it does not.
        if ((changed and 6) == 0) {
            // Example: `changed` = 16 with no change reported gives `dirty` = 18, and 18 and 0x13
            // = 18, so the body is skipped if `composer.x()` agrees. A reported change gives 20,
            // and 20 and 0x13 = 16, so the form is rebuilt.
            dirty = changed or (if (composer.g(paddingValues)) 4 else 2)
        }

        // Skip when the inputs are unchanged
        if ((dirty and 0x13) == 18 && composer.x())
            composer.N()
        else {
            val baseModifier = d0.m_2.d
            val padded = androidx.compose.foundation.layout.b_2.e(baseModifier, paddingValues)
            // `spacing` is used twice, as the column's `f` padding argument and as the gap after
            // the first hint; other gaps use 8f or 4f.
            val spacing = 16f
            // The caller's `modifier` is handed to `m5.n_2.l` together with the padded base chain,
            // after that chain is complete.
            val columnModifier = m5.n_2.l(
                d0.a_2.a(androidx.compose.foundation.layout.b_2.f(padded, spacing), b0_2(3))
                    .c(androidx.compose.foundation.layout.c_2.b),
                modifier
            )
            val measurePolicy = y.s_2.a(y.k_2.c, d0.c_2.o, composer, 0)
            val compositeKeyHash = composer.P
            val localMap: k0_2 = composer.m()
            val materializedModifier = d0.a_2.c(composer, columnModifier)
            val nodeFactory = C0.i.b

            // Column layout node
            composer.W()
            // `composer.O` chooses between `l` with `nodeFactory` and `g0`. After that the measure
            // policy, local map and modifier are written in that order.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            R.b_2.u(C0.i.e, composer, measurePolicy)
            R.b_2.u(C0.i.d, composer, localMap)
            val setCompositeKeyHash = C0.i.f
            // The key hash is written only when `composer.O` is set or the value read by `H()`
            // differs from it.
            if (composer.O || composer.H() != compositeKeyHash) {
                io.sentry.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            R.b_2.u(C0.i.c, composer, materializedModifier)

            val lastIndex: List<AvIncidentSection>
            // Any `formType` other than Contact must be a Report, since the cast is unchecked. The
            // resulting list controls every section below.
            if (formType is Contact)
                lastIndex = m5.o.q(arrayOf(AvIncidentSection.NAME, AvIncidentSection.EMAIL, AvIncidentSection.COMMENT))
            else {
                lastIndex = (formType as Report).fields as List<AvIncidentSection>
            }

            // Each `S(...)` group is closed by a `p(false)` placed after its `if`, so open and
            // close calls stay paired whether or not the section is shown.
            composer.S(1076550892)
            // The shared header appears if either NAME or EMAIL is listed; for example, a Report
            // listing only EMAIL still shows it.
            if (lastIndex.contains(AvIncidentSection.NAME) || lastIndex.contains(
                    AvIncidentSection.EMAIL
                )) {
                P0_2.b(
                    context.getString(2131689590),
                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                )
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8f))
            }
            composer.p(false)

            composer.S(1076558689)
            if (lastIndex.contains(AvIncidentSection.NAME)) {
                val textFieldValue = nameState.value as String
                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                composer.S(5004770)
                // The setter is rebuilt only when `nameState` compares as changed or the value
                // read by `H()` is still the `empty` marker. Otherwise the instance stored by `d0`
                // is passed again.
                val stateChanged = composer.g(nameState)
                var onValueChange = composer.H()
                if (stateChanged || onValueChange === empty) {
                    onValueChange = StateValueSetter(nameState, 2)
                    composer.d0(onValueChange)
                }
                composer.p(false)
                L0_2.a(
                    textFieldValue, onValueChange as (String) -> Unit, fillModifier, false, null,
                    Z.j_2.d(-1508659267, LabelComposable(context, 4), composer), null, null,
                    null, 0, 0, null, null, composer, 1573248, 0, 8388536
                )
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8f))
            }
            composer.p(false)

            composer.S(1076571199)
            if (lastIndex.contains(AvIncidentSection.EMAIL)) {
                val emailState2 = emailState.value as String
                // The email input differs from the other text inputs only in passing `Z_2(123)`
                // where they pass null, and in the flag value 196608.
                val keyboardOptions = Z_2(123)
                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                composer.S(5004770)
                val stateChanged = composer.g(emailState)
                var onValueChange = composer.H()
                if (stateChanged || onValueChange === empty) {
                    onValueChange = StateValueSetter(emailState, 3)
                    composer.d0(onValueChange)
                }
                composer.p(false)
                L0_2.a(
                    emailState2, onValueChange as (String) -> Unit, fillModifier, false, null,
                    Z.j_2.d(830161116, LabelComposable(context, 5), composer), null, keyboardOptions,
                    null, 0, 0, null, null, composer, 1573248, 196608, 8355768
                )
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8f))
            }
            composer.p(false)

            // This hint is drawn for every `formType`, even when neither a name nor an email field
            // is listed.
            val hintFontSize = D5.a_2.F(12)
            val hintColor = k0.p_2.d
            P0_2.b(
                context.getString(2131689592),
                null, hintColor, hintFontSize, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
            )
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing))

            composer.S(1076593077)
            // A second header covers the purchase fields and appears if any one of COUNTRY,
            // STORE_NAME or PRODUCT_PHOTO is listed.
            if (lastIndex.contains(AvIncidentSection.COUNTRY) || lastIndex.contains(
                    AvIncidentSection.STORE_NAME
                ) || lastIndex.contains(AvIncidentSection.PRODUCT_PHOTO)) {
                P0_2.b(
                    context.getString(2131689603),
                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                )
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8f))
            }
            composer.p(false)

            composer.S(1076604153)
            if (lastIndex.contains(AvIncidentSection.COUNTRY)) {
                val countryState2 = countryState.value as String
                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                composer.S(5004770)
                val stateChanged = composer.g(countryState)
                var onValueChange = composer.H()
                if (stateChanged || onValueChange === empty) {
                    onValueChange = StateValueSetter(countryState, 4)
                    composer.d0(onValueChange)
                }
                composer.p(false)
                L0_2.a(
                    countryState2, onValueChange as (String) -> Unit, fillModifier, false, null,
                    Z.j_2.d(1212834586, LabelComposable(context, 6), composer), null, null, null, 0,
                    0, null, null, composer, 1573248, 0, 8388536
                )
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8f))
            }
            composer.p(false)

            composer.S(1076618346)
            if (lastIndex.contains(AvIncidentSection.STORE_NAME)) {
                val storePlaceholder = storeNameState.value as String
                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                composer.S(5004770)
                val stateChanged = composer.g(storeNameState)
                var onValueChange = composer.H()
                if (stateChanged || onValueChange === empty) {
                    // Each StateValueSetter gets a distinct second argument next to its state
                    // holder: 2 for name, 3 for email, 4 for country, 5 for store name and 6 for
                    // comment.
                    onValueChange = StateValueSetter(storeNameState, 5)
                    composer.d0(onValueChange)
                }
                composer.p(false)
                L0_2.a(
                    storePlaceholder, onValueChange as (String) -> Unit, fillModifier, false, null,
                    Z.j_2.d(-743312327, LabelComposable(context, 7), composer), null,
                    null, null, 0, 0, null, null, composer, 1573248, 0, 8388536
                )
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8f))
            }
            composer.p(false)

            composer.S(1076634498)
            if (lastIndex.contains(AvIncidentSection.PRODUCT_PHOTO)) {
                P0_2.b(
                    context.getString(2131689600),
                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                )
                val photoSpacing = 8f
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, photoSpacing))

                // Preview of the selected photo
                composer.S(1076639232)
                // The preview and its trailing spacer appear only once `photoBitmapState` holds a
                // Bitmap. Until then only the header, button and hint are drawn.
                if (photoBitmapState.value as Bitmap? != null) {
                    val photo = photoBitmapState.value as Bitmap
                    // A new painter is made from the bitmap on every pass. The value built by
                    // `m5.l_2.a` is replaced only when `composer.g` reports `newPainter` as
                    // changed.
                    val newPainter = k0.e_2(photo)
                    // This uses the same helper as the 8f gaps, given 150f, for the preview image.
                    val imageModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 150f)
                    val alignment = d0.c_2.h
                    val painterChanged = composer.g(newPainter)
                    var updatePainter = composer.H()
                    if (painterChanged || updatePainter === empty) {
                        updatePainter = m5.l_2.a(newPainter, 1)
                        composer.d0(updatePainter)
                    }
                    m5.l_2.b(
                        updatePainter as BitmapPainter,
                        imageModifier,
                        alignment,
                        contentScale,
                        composer,
                        25008
                    )
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, photoSpacing))
                }
                composer.p(false)

                composer.S(-1224400529)
                // Kotlin's `or` does not short-circuit, so all four comparisons run on every pass.
                // A change in any one of them rebuilds the CameraCaptureAction.
                val depsChanged = composer.g(photoUriState) or composer.g(photoBitmapState) or
                        composer.i(context) or composer.i(photoPickerLauncher)
                var executePhotoPicker = composer.H()
                if (depsChanged || executePhotoPicker === empty) {
                    executePhotoPicker = CameraCaptureAction(context, photoPickerLauncher, photoUriState, photoBitmapState, 1)
                    composer.d0(executePhotoPicker)
                }
                composer.p(false)
                // The button runs the stored CameraCaptureAction. Its label is built by ButtonText
                // from `context` and `photoUriState`.
                j0_2.b(
                    executePhotoPicker as () -> Unit, null, false, null, null, null, null,
                    Z.j_2.d(-1468158780, ButtonText(context, photoUriState, 1), composer),
                    composer, 805306368, 510
                )
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 4f))
                P0_2.b(
                    context.getString(2131689597),
                    null, hintColor, D5.a_2.F(12), 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                )
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, photoSpacing))
            }
            composer.p(false)

            composer.S(1076692637)
            // Unlike the other inputs, the comment input gets no label argument, and its modifier
            // combines the 150f size with the fill element.
            if (lastIndex.contains(AvIncidentSection.COMMENT)) {
                P0_2.b(
                    context.getString(2131689595),
                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                )
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8f))

                val comment = commentState.value as String
                composer.S(5004770)
                val stateChanged = composer.g(commentState)
                var updateComment = composer.H()
                if (stateChanged || updateComment === empty) {
                    updateComment = StateValueSetter(commentState, 6)
                    composer.d0(updateComment)
                }
                composer.p(false)
                L0_2.a(
                    comment, updateComment as (String) -> Unit,
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 150f)
                        .c(androidx.compose.foundation.layout.c_2.a),
                    false, null, null, null, null, null, 0, 0, null, null, composer, 384, 0, 8388600
                )
            }
            composer.p(false)
            // `p(true)` closes the column node opened by `W()`, after every section group has been
            // closed with `p(false)`.
            composer.p(true)
        }
    }
}
