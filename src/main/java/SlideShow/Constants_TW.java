package SlideShow;

public class Constants_TW extends Constants {

    /**
     * Replaces the inherited strings with text whose non-ASCII characters are written as Unicode
     * escapes. The compiler translates those escapes before parsing, so the result does not depend
     * on how the source file is encoded. Every string field and option entry is assigned in the
     * constructor, after the base initializers have built this object's arrays, while the screen
     * dimensions keep their inherited values. Index positions follow the base arrays, so each
     * entry replaces the base text at the same place.
     */
    public Constants_TW() {
        speedLabel = "\u901f\u5ea6";
        speedOptions[0] = "\u624b\u52d5";
        speedOptions[1] = "\u6162\u901f(30\u79d2)";
        speedOptions[2] = "\u4e2d\u901f(15\u79d2)";
        speedOptions[3] = "\u5feb\u901f(5\u79d2)";

        transitionLabel = "\u5207\u63db\u6548\u679c";
        transitionOptions[0] = "\u96a8\u6a5f";
        transitionOptions[1] = "\u7121\u6548\u679c";
        transitionOptions[2] = "\u5f9e\u5de6\u98db\u5165";
        transitionOptions[3] = "\u5f9e\u53f3\u98db\u5165";
        transitionOptions[4] = "\u5f9e\u4e0a\u98db\u5165";
        transitionOptions[5] = "\u5f9e\u4e0b\u98db\u5165";
        transitionOptions[6] = "\u6c34\u5e73\u96b1\u85cf";
        transitionOptions[7] = "\u5782\u76f4\u96b1\u85cf";
        transitionOptions[8] = "\u5167\u65cb";
        transitionOptions[9] = "\u5916\u65cb";

        lightLabel = "\u80cc\u666f\u71c8";
        lightOptions[0] = "\u958b";
        lightOptions[1] = "\u95dc";

        // fullScreenLabel uses a different escape sequence from fullScreenMenuLabel below, so the
        // two fields hold different strings.
        fullScreenLabel = "\u5168\u5c4f\u5e55";
        fullScreenOptions[0] = "\u958b";
        fullScreenOptions[1] = "\u95dc";

        orientationLabel = "\u986f\u793a\u65b9\u5411";
        orientationOptions[0] = "\u7e31\u5411";
        orientationOptions[1] = "\u6a6b\u5411";

        slideShowTitle = "\u5716\u7247\u64ad\u653e\u5668";
        selectPicturesLabel = "\u9078\u64c7\u5716\u7247";
        memoryErrorMessage = "\u5167\u90e8\u5132\u5b58\u7a7a\u9593\u4e0d\u8db3";
        databaseErrorMessage = "\u8cc7\u6599\u5eab\u64cd\u4f5c\u5931\u6557";
        launchErrorMessage = "\u7a0b\u5f0f\u555f\u52d5\u5931\u6557";
        warningTitle = "\u8b66\u544a";

        exitLabel = "\u9000\u51fa";
        exitMenuLabel = "\u9000\u51fa";
        pauseLabel = "\u66ab\u505c";
        // resumeLabel and playLabel get the same escape sequence, so they hold equal strings.
        resumeLabel = "\u64ad\u653e";
        selectLabel = "\u9078\u64c7";
        playLabel = "\u64ad\u653e";
        optionsLabel = "\u9078\u9805";
        fullScreenMenuLabel = "\u5168\u87a2\u5e55";
        okLabel = "\u78ba\u8a8d";
        cancelLabel = "\u53d6\u6d88";
        backLabel = "\u8fd4\u56de";
        selectAllLabel = "\u5168\u9078";
        deselectAllLabel = "\u5168\u90e8\u53d6\u6d88";
        aboutLabel = "\u95dc\u65bc...";

        // Same escapes as slideShowTitle, so both names are equal.
        slideShowName = "\u5716\u7247\u64ad\u653e\u5668";
        aboutMessage = "\n\u5716\u7247\u64ad\u653e\u5668 V1.0.15\n(C)2003 Sample Corp. \n\nSample Corp\u7248\u6b0a\u6240\u6709.";

        viewLabel = "\u986f\u793a\u5716\u7247";
    }
}
