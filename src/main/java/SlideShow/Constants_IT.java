package SlideShow;

public class Constants_IT extends Constants {

    /**
     * Supplies Italian wording by reassigning each inherited string field and option-array element
     * in the constructor, after the base initializers have built this object's arrays. Several
     * entries, such as the light and full-screen choices, keep English text, so they read the same
     * as the defaults.
     */
    public Constants_IT() {
        speedLabel = "Velocità";
        // Each index replaces the base entry at the same position, so the order must match the
        // base array.
        speedOptions[0] = "Manuale";
        speedOptions[1] = "Lenta (30 sec)";
        speedOptions[2] = "Media (15 sec)";
        speedOptions[3] = "Forte (5 sec))";

        transitionLabel = "Transizione";
        transitionOptions[0] = "Casuale";
        transitionOptions[1] = "Normale";
        transitionOptions[2] = "Sinistra Destra";
        transitionOptions[3] = "Destra Sinistra";
        transitionOptions[4] = "Sù Giù";
        transitionOptions[5] = "Giù Sù";
        transitionOptions[6] = "Blind orizontale";
        transitionOptions[7] = "Blind verticale";
        transitionOptions[8] = "Spin out";
        transitionOptions[9] = "Spin in ";

        lightLabel = "Illuminazione";
        // lightOptions and fullScreenOptions are distinct arrays that get equal pairs here; each
        // still has to be written on its own.
        lightOptions[0] = "On";
        lightOptions[1] = "Off";

        fullScreenLabel = "Full Screen";
        fullScreenOptions[0] = "On";
        fullScreenOptions[1] = "Off";

        orientationLabel = "Orientamento";
        orientationOptions[0] = "Verticale";
        orientationOptions[1] = "Orizzontale";

        slideShowTitle = "Slide Show";
        selectPicturesLabel = "Scegli immagini";
        memoryErrorMessage = "La memoria disponibile non è sufficiente";
        databaseErrorMessage = "Errore del database";
        launchErrorMessage = "Avvio applicazione non iruscito";
        warningTitle = "ALLARME";

        exitLabel = "Esci";
        exitMenuLabel = "Esci";
        pauseLabel = "Pausa";
        resumeLabel = "Riprendi";
        selectLabel = "Scegli";
        playLabel = "Fine";
        optionsLabel = "Opzioni";
        fullScreenMenuLabel = "Full Screen";
        okLabel = "OK";
        cancelLabel = "Cancella";
        backLabel = "Indietro";
        selectAllLabel = "Seleziona tutti";
        deselectAllLabel = "Dezeleziona tutti";
        aboutLabel = "About...";
        slideShowName = "Slide Show";
        // Like the base text, it opens with a newline, so the message starts with an empty line.
        aboutMessage = "\nSlide Show V1.0.15\n(C)2003 Sample Corp \n\nAll rights reserved.";

        viewLabel = "View";
    }
}
