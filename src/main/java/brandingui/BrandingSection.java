/*
 * Lays out the given content in a column with 16 units of padding. Afterwards, if the composer
 * gives back a scope, stores in it a ChoiceLambda that carries the same theme, flag, content and
 * changed.
 */
package brandingui;

import app.scan.BrandingConfig;

import composable.ComposableBlock;

/** A section on the branding's background: its content in a padded column. */
public final class BrandingSection {
    public static void render(BrandingConfig theme, boolean flag, ComposableBlock content, R.o composer, int changed) {
        composer.U(-2041829640);
        components.SettingsComponents.layout(composer,
                layout.ColumnLayouts.measurePolicy(layout.Arrangements.DEFAULT_VERTICAL, ui.Alignments.COLUMN_ALIGNMENT, composer, 0),
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16), () -> content.g(composer, 0));
        R.q0_2 scope = composer.r();
        // When composer.r() gives null, no ChoiceLambda is stored.
        if (scope != null) {
            scope.d = new app.contact2.ChoiceLambda(theme, flag, content, changed, 1);
        }
    }
}
