/*
 * Replaces the default strings with German wording by assigning inherited fields and array
 * elements in the constructor. The constructor runs after the base field initializers have built
 * fresh arrays for this instance. okLabel and cancelLabel are never assigned here, so they keep
 * the inherited English values.
 */
package SlideShow;

public class Constants_DE extends Constants {

    public Constants_DE() {
        speedLabel = "Geschwindigkeit";
        // Writes indexes 0 to 3 into the array created for this object, which keeps the base
        // length of four.
        speedOptions[0] = "Manuell";
        speedOptions[1] = "Langsam ( 30 Sek.)";
        speedOptions[2] = "Mittel (15 sek.)";
        speedOptions[3] = "Schnell (5 Sek.)";

        transitionLabel = "Übergang";
        transitionOptions[0] = "Zuf\u00e4llig";
        transitionOptions[1] = "Normal";
        transitionOptions[2] = "Links Rechts";
        transitionOptions[3] = "Rechts Links";
        transitionOptions[4] = "Von oben nach unten";
        transitionOptions[5] = "Von unten nach oben";
        transitionOptions[6] = "Blind Horizontal";
        transitionOptions[7] = "Blind Vertikal";
        transitionOptions[8] = "Rausdrehen";
        transitionOptions[9] = "Reindrehen";

        lightLabel = "Licht";
        // The same two words go into fullScreenOptions below; these are separate arrays, so
        // changing one pair leaves the other as it is.
        lightOptions[0] = "Ein";
        lightOptions[1] = "Aus";

        fullScreenLabel = "Vollbild";
        fullScreenOptions[0] = "Ein";
        fullScreenOptions[1] = "Aus";

        orientationLabel = "Ausrichtung";
        orientationOptions[0] = "Hochformat";
        orientationOptions[1] = "Querformat";

        slideShowTitle = "Slide Show";
        selectPicturesLabel = "Bilder auswählen";
        memoryErrorMessage = "Speicher nicht ausreichend";
        databaseErrorMessage = "Datenbank Fehler";
        launchErrorMessage = "Applikationsstart gescheitert";
        warningTitle = "Alarm";

        exitLabel = "Ende";
        exitMenuLabel = "Ende";
        pauseLabel = "Pause";
        resumeLabel = "Weiter";
        selectLabel = "Wählen";
        playLabel = "Fertig";
        optionsLabel = "Optionen";
        fullScreenMenuLabel = "Vollbild";
        backLabel = "Zurück";
        selectAllLabel = "Alles auswähl";
        deselectAllLabel = "Zurück \"Alles auswähl\" ";
        aboutLabel = "Information...";
        slideShowName = "Slide Show";
        // Like the base text, it starts with a newline, so the message opens with an empty line.
        aboutMessage = "\nSlide Show V1.0.15\n(C)2003 Sample Corp. \n\nAlle Rechte vorbehalten.";

        viewLabel = "Ansicht";
    }
}
