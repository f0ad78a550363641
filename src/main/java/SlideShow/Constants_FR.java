package SlideShow;

public class Constants_FR extends Constants {

    /**
     * Puts French text into the inherited fields by assignment in the constructor. The constructor
     * runs after the base initializers, so the values here win over the defaults, but only for
     * this object. okLabel and cancelLabel are not assigned, so they keep the inherited English
     * text.
     */
    public Constants_FR() {
        speedLabel = "Vitesse";
        // Overwrites the four speed entries in place; the array length stays at the base value of
        // four.
        speedOptions[0] = "Manuelle";
        speedOptions[1] = "Lente (30 secondes)";
        speedOptions[2] = "Moyenne (15 secondes)";
        speedOptions[3] = "Rapide (5 secondes)";

        transitionLabel = "Transition";
        transitionOptions[0] = "Aléatoire";
        transitionOptions[1] = "Normale";
        transitionOptions[2] = "Gauche-droite";
        transitionOptions[3] = "Droite-gauche";
        transitionOptions[4] = "De haut en bas";
        transitionOptions[5] = "De bas en haut";
        // Entries 6 and 7 follow the base order of the two blind effects, so each index holds the
        // translation of the base entry at that position.
        transitionOptions[6] = "Store horizontal";
        transitionOptions[7] = "Store vertical";
        transitionOptions[8] = "Vrille extérieure";
        transitionOptions[9] = "Vrille intérieure";

        lightLabel = "Éclairage";
        lightOptions[0] = "Oui";
        lightOptions[1] = "Non";

        fullScreenLabel = "Plein écran";
        fullScreenOptions[0] = "Oui";
        fullScreenOptions[1] = "Non";

        orientationLabel = "Orientation";
        orientationOptions[0] = "Portrait";
        orientationOptions[1] = "Paysage";

        // slideShowTitle and slideShowName are separate fields; both are set to the same word
        // here.
        slideShowTitle = "Diaporama";
        selectPicturesLabel = "Sélectionner images";
        memoryErrorMessage = "Mémoire insuffisante.";
        databaseErrorMessage = "Erreur de base de données.";
        launchErrorMessage = "Échec d'exécution de l'application.";
        warningTitle = "MISE EN GARDE";

        exitLabel = "Quitter";
        exitMenuLabel = "Quitter";
        pauseLabel = "Pause";
        resumeLabel = "Reprendre";
        selectLabel = "Sélectionner";
        playLabel = "Terminé";
        optionsLabel = "Options";
        fullScreenMenuLabel = "Plein écran";
        backLabel = "Précédent";
        selectAllLabel = "Sélectionner tout";
        deselectAllLabel = "Annuler sélection de tout";
        aboutLabel = "À propos de...";
        slideShowName = "Diaporama";
        aboutMessage = "\nDiaporama V1.0.15\n(C)2003 Sample Corp.. \n\nSample Corp, Tous droits réservés.";

        viewLabel = "Afficher";
    }
}
