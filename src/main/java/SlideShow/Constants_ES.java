package SlideShow;

public class Constants_ES extends Constants {

    /**
     * Sets Spanish wording on every inherited string field by plain assignment in the constructor,
     * after the base initializers have created this object's arrays. Several assignments store the
     * same text the base already holds, such as fullScreenLabel, okLabel, aboutLabel and
     * viewLabel, so those fields stay identical to the defaults.
     */
    public Constants_ES() {
        speedLabel = "Velocidad";
        // Indexes must stay within the four entries the base array was created with.
        speedOptions[0] = "Manual";
        speedOptions[1] = "Lento (30 seg)";
        speedOptions[2] = "Medio (15 seg)";
        speedOptions[3] = "Rápido (5 seg)";

        transitionLabel = "Transición";
        transitionOptions[0] = "Aleatorio";
        transitionOptions[1] = "Normal";
        transitionOptions[2] = "Izda - Dcha";
        transitionOptions[3] = "Dcha - Izda";
        transitionOptions[4] = "Arriba - Abajo";
        transitionOptions[5] = "Abajo - Arriba";
        // The index order must follow the base array, because each translation replaces whatever
        // base entry sits at that position.
        transitionOptions[6] = "Horizontal";
        transitionOptions[7] = "Vertical";
        transitionOptions[8] = "Alargar";
        transitionOptions[9] = "Voltear";

        lightLabel = "Luz";
        lightOptions[0] = "Encendido";
        lightOptions[1] = "Apagado";

        fullScreenLabel = "Full Screen";
        fullScreenOptions[0] = "Encendido";
        fullScreenOptions[1] = "Apagado";

        orientationLabel = "Orientación";
        orientationOptions[0] = "Retrato";
        orientationOptions[1] = "Paisaje";

        slideShowTitle = "Slide Show";
        selectPicturesLabel = "Seleccionar imágenes";
        memoryErrorMessage = "No hay memoria suficiente";
        databaseErrorMessage = "Error al intentar operaren la base de datos";
        launchErrorMessage = "No se consiguióabrir la aplicación";
        warningTitle = "AVISO";

        // exitLabel and exitMenuLabel are separate fields and both are set, here to the same text.
        exitLabel = "Salir";
        exitMenuLabel = "Salir";
        pauseLabel = "Pausa";
        resumeLabel = "Reanudar";
        selectLabel = "Seleccionar";
        playLabel = "Hecho";
        optionsLabel = "Opciones";
        fullScreenMenuLabel = "Full Screen";
        okLabel = "OK";
        cancelLabel = "Cancelar";
        backLabel = "Volver";
        selectAllLabel = "Seleccionar todo";
        deselectAllLabel = "Deseleccionar todo";
        aboutLabel = "About...";
        slideShowName = "Slide Show";
        aboutMessage = "\nSlide Show V1.0.15\n(C)2003 Sample Corp. \n\nAll rights reserved.";

        viewLabel = "View";
    }
}
