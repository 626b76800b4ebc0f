/*
 * Exposes a public, reassignable static base address for panel API requests.
 */
package com;

public class PanelUrl {
    public static String _panelUrl ="https://panel.example/api/";
}
