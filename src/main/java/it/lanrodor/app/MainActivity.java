package it.lanrodor.app;

import com.getcapacitor.BridgeActivity;

/**
 * Activity principale. Estende {@link BridgeActivity}: tutta l'app
 * gira in un WebView Android, dentro Capacitor.
 *
 * Niente logica Java personalizzata: le chiamate native arrivano
 * dal JavaScript tramite il bridge di Capacitor.
 */
public class MainActivity extends BridgeActivity {}
