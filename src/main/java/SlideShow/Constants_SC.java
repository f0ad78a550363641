package SlideShow;

public class Constants_SC extends Constants {

    /**
     * Overwrites every inherited string field and option entry with text whose non-ASCII
     * characters are written as Unicode escapes. The compiler turns those escapes into characters
     * before parsing, so the source file's encoding does not affect the stored strings. The
     * constructor runs after the base initializers, so these values replace the defaults in this
     * object only, while the screen dimensions stay as inherited. Some fields share one escape
     * sequence, which leaves them holding equal strings.
     */
    public Constants_SC() {
        speedLabel = "\u901f\u5ea6";
        speedOptions[0] = "\u624b\u52a8";
        speedOptions[1] = "\u4f4e\u901f(30\u79d2)";
        speedOptions[2] = "\u4e2d\u901f(15\u79d2)";
        speedOptions[3] = "\u9ad8\u901f(5\u79d2)";

        transitionLabel = "\u5207\u6362\u65b9\u5f0f";
        transitionOptions[0] = "\u968f\u673a";
        transitionOptions[1] = "\u65e0\u6548\u679c";
        transitionOptions[2] = "\u5de6\u98de\u5165";
        transitionOptions[3] = "\u53f3\u98de\u5165";
        transitionOptions[4] = "\u4e0a\u98de\u5165";
        transitionOptions[5] = "\u4e0b\u98de\u5165";
        transitionOptions[6] = "\u6c34\u5e73\u767e\u53f6\u7a97";
        transitionOptions[7] = "\u5782\u76f4\u767e\u53f6\u7a97";
        transitionOptions[8] = "\u5185\u65cb";
        transitionOptions[9] = "\u5916\u65cb";

        lightLabel = "\u80cc\u666f\u706f";
        // lightOptions and fullScreenOptions receive the same escape pair, but they are separate
        // arrays and each needs its own writes.
        lightOptions[0] = "\u5f00";
        lightOptions[1] = "\u5173";

        fullScreenLabel = "\u5168\u5c4f\u5e55";
        fullScreenOptions[0] = "\u5f00";
        fullScreenOptions[1] = "\u5173";

        orientationLabel = "\u65b9\u5411";
        orientationOptions[0] = "\u7eb5\u5411\u663e\u793a";
        orientationOptions[1] = "\u6a2a\u5411\u663e\u793a";

        slideShowTitle = "\u56fe\u7247\u64ad\u653e\u5668";
        selectPicturesLabel = "\u9009\u62e9\u56fe\u7247";
        memoryErrorMessage = "\u5185\u5b58\u7a7a\u95f4\u4e0d\u8db3";
        databaseErrorMessage = "\u6570\u636e\u5e93\u8bbf\u95ee\u9519";
        launchErrorMessage = "\u7a0b\u5e8f\u542f\u52a8\u5931\u8d25";
        warningTitle = "\u8b66\u544a";

        exitLabel = "\u9000\u51fa";
        exitMenuLabel = "\u9000\u51fa";
        pauseLabel = "\u6682\u505c";
        // resumeLabel and playLabel are given the identical escape sequence, so the two fields
        // hold equal strings.
        resumeLabel = "\u64ad\u653e";
        selectLabel = "\u9009\u62e9";
        playLabel = "\u64ad\u653e";
        optionsLabel = "\u9009\u9879";
        fullScreenMenuLabel = "\u5168\u5c4f\u5e55";
        okLabel = "\u786e\u8ba4";
        cancelLabel = "\u53d6\u6d88";
        backLabel = "\u8fd4\u56de";
        selectAllLabel = "\u5168\u90e8\u9009\u4e2d";
        deselectAllLabel = "\u5168\u90e8\u53d6\u6d88";
        aboutLabel = "\u5173\u4e8e...";

        // Equal to slideShowTitle, set above from the same escapes.
        slideShowName = "\u56fe\u7247\u64ad\u653e\u5668";
        aboutMessage = "\n\u56fe\u7247\u64ad\u653e\u5668 V1.0.15\n(C)2003 Sample Corp. \n\nSample Corp\u7248\u6743\u6240\u6709.";

        viewLabel = "\u663e\u793a\u56fe\u7247";
    }
}
