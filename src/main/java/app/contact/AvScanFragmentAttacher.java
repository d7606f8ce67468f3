/*
 * Keeps an AvScanFragment either shown in or removed from a FrameLayout container, which is passed
 * to i as its one argument. The fragment's class name is used three ways: as the tag for
 * findFragmentByTag, as the tag on the transaction, and as the back-stack name. Because of that,
 * the lookup, the add and popBackStack all key on the same string. Nothing happens when the
 * requested state already holds.
 */
package app.contact;

import android.widget.FrameLayout;

import com.torroren.android.sdk.integration.fragments.AvScanFragment;

public final class AvScanFragmentAttacher implements A5.c_2 {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final AvScanFragment scanFragment;
    /**
     * True asks for the fragment to be present, false asks for it to be gone.
     */
    public final boolean attach;

    @Override
    public final Object i(Object obj) {
        FrameLayout view = (FrameLayout) obj;
        String name = this.scanFragment.getClass().getName();
        androidx.fragment.app.FragmentManager fragmentmanager = this.fragmentManager;
        // A null result, or a fragment of another type under this tag, fails both instanceof tests
        // below and so counts as absent.
        androidx.fragment.app.Fragment classData = fragmentmanager.findFragmentByTag(name);
        // Adds the scan fragment when requested and absent, removes it from the back stack otherwise.
        if (this.attach && !(classData instanceof AvScanFragment)) {
            androidx.fragment.app.a_2 fragmenttransaction = new androidx.fragment.app.a_2(fragmentmanager);
            AvScanFragment attachment = this.scanFragment;
            fragmenttransaction.i(view.getId(), attachment, attachment.getClass().getName());
            fragmenttransaction.c(attachment.getClass().getName());
            fragmenttransaction.f(true, true);
        } else if (!this.attach && (classData instanceof AvScanFragment)) {
            // Pops by the class name, the same name pushed with the add above, that entry included.
            fragmentmanager.popBackStack(this.scanFragment.getClass().getName(), androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        return kotlin.Unit.INSTANCE;
    }

    public AvScanFragmentAttacher(androidx.fragment.app.FragmentManager classData, AvScanFragment avscanfragment, boolean z) {
        this.fragmentManager = classData;
        this.scanFragment = avscanfragment;
        this.attach = z;
    }
}
