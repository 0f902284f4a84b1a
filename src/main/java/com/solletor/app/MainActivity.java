/*
 * Android activity whose behaviour comes entirely from Capacitor's BridgeActivity; the empty class
 * body adds or overrides nothing.
 */
package com.solletor.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
