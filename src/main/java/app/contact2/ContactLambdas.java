package app.contact2;

import composable.ComposableBlock;

/**
 * The shared composable lambdas of the contact, settings and top bar screens: each wraps one of
 * PreviewIconContent's bodies once, when the class is loaded.
 */
public abstract class ContactLambdas {
    public static final Z.d_2 buttonContent;
    public static final Z.d_2 backArrow;
    public static final Z.d_2 navigationBackArrow;
    public static final ComposableBlock outwardArrow;
    public static final ComposableBlock closeMark;
    public static final Z.d_2 filledBackArrow;
    public static final Z.d_2 revision;
    public static final Z.d_2 pasteGo;

    static {
        // Wraps sixthContent (index 6, the back arrow) once, when the class is loaded.
        buttonContent = new Z.d_2(-1632915204, false, PreviewIconContent.sixthContent);

        PreviewIconContent firstContent = PreviewIconContent.firstContent;
        // Wraps firstContent (index 0) once, when the class is loaded.
        backArrow = new Z.d_2(-2144246317, false, firstContent);

        PreviewIconContent thirdContent = PreviewIconContent.thirdContent;
        // navigationBackArrow wraps thirdContent (index 2), not secondContent (index 1).
        navigationBackArrow = new Z.d_2(-425899351, false, thirdContent);
        PreviewIconContent secondContent = PreviewIconContent.secondContent;
        new Z.d_2(-1546007978, false, secondContent);

        PreviewIconContent arrowOutwardIcon = PreviewIconContent.arrowOutwardIcon;
        // outwardArrow wraps the arrow icon (index 4). closeMark, built below, wraps index 3.
        outwardArrow = new ComposableBlock(-77555206, false, arrowOutwardIcon);
        new Z.d_2(1012693958, false, PreviewIconContent.fifthContent);
        PreviewIconContent fourthContent = PreviewIconContent.fourthContent;
        closeMark = new ComposableBlock(-1190270234, false, fourthContent);

        PreviewIconContent sixthContent = PreviewIconContent.sixthContent;
        // filledBackArrow wraps index 6. revision wraps the version info (index 7): the SDK's and
        // the core's versions.
        filledBackArrow = new Z.d_2(-1142119022, false, sixthContent);
        PreviewIconContent versionInfoContent = PreviewIconContent.versionInfoContent;
        revision = new Z.d_2(352039802, false, versionInfoContent);

        PreviewIconContent contentPasteGoIcon = PreviewIconContent.contentPasteGoIcon;
        // Wraps the content-paste icon (index 8) once, when the class is loaded.
        pasteGo = new Z.d_2(1908192202, false, contentPasteGoIcon);
    }
}
