package SlideShow;

public class Constants_PT extends Constants {

    /**
     * Gives the inherited fields Portuguese wording through assignments in the constructor. Java
     * runs that constructor after the base field initializers, so every string field of this
     * object ends up overwritten. Some fields, such as fullScreenLabel, okLabel, aboutLabel and
     * viewLabel, receive the same text as the defaults.
     */
    public Constants_PT() {
        speedLabel = "Velocidade";
        // Writes stay within indexes 0 to 3 of the array the base created for this instance.
        speedOptions[0] = "Manual";
        speedOptions[1] = "Lento (30 seg)";
        speedOptions[2] = "Medio (15 seg)";
        speedOptions[3] = "Rápido (5 seg)";

        transitionLabel = "Transição";
        transitionOptions[0] = "Aleatorio";
        transitionOptions[1] = "Normal";
        transitionOptions[2] = "Esquerda-Direita";
        transitionOptions[3] = "Direita-Esquerda";
        transitionOptions[4] = "Cima-Baixo";
        transitionOptions[5] = "Baixo-Cima";
        // Positions 6 and 7 keep the base order, so each index still holds the translation of the
        // base entry there.
        transitionOptions[6] = "Horizontal";
        transitionOptions[7] = "Vertical";
        transitionOptions[8] = "Prolongar";
        transitionOptions[9] = "Voltar";

        lightLabel = "Luz";
        lightOptions[0] = "Ligado";
        lightOptions[1] = "Desligado";

        fullScreenLabel = "Full Screen";
        fullScreenOptions[0] = "Ligado";
        fullScreenOptions[1] = "Desligado";

        orientationLabel = "Orientação";
        orientationOptions[0] = "Retrato";
        orientationOptions[1] = "Paisegem";

        slideShowTitle = "Slide Show";
        selectPicturesLabel = "Selecionar Imagem";
        memoryErrorMessage = "Memória insuficiênte";
        databaseErrorMessage = "Erro Data Base";
        launchErrorMessage = "Falha de lançamento";
        warningTitle = "ALARME";

        // exitLabel and exitMenuLabel are distinct fields, both given the same word here.
        exitLabel = "Sair";
        exitMenuLabel = "Sair";
        pauseLabel = "Pausar";
        resumeLabel = "Resumir";
        selectLabel = "Selecionar";
        playLabel = "Feito";
        optionsLabel = "Opções";
        fullScreenMenuLabel = "Full Screen";
        okLabel = "OK";
        cancelLabel = "Cancelar";
        backLabel = "Volta";
        selectAllLabel = "Selecionar tudo";
        deselectAllLabel = "No Selecionar Tudo";
        aboutLabel = "About...";
        slideShowName = "Slide Show";
        aboutMessage = "\nSlide Show V1.0.15\n(C)2003 Sample Corp. \n\nAll rights reserved.";

        viewLabel = "View";
    }
}
