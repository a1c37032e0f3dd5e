/*
 * Requests the four Panels pages from a running server, on the port in the it.port property or
 * 8080. From each page it extracts the default toString of the Panels object shown after that
 * page's label. Each HttpClient has its own CookieManager and so stands for one session. All four
 * pages in one session must show the same Panels object, and a fresh session must show a different
 * one.
 */
package org.selrodor.dsl.reference.ui.panels.backingbean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The Panels pages against the web application that Jetty runs for the integration tests.
 */
class PanelsPagesIT {

    /**
     * Each entry pairs a page name with the label that precedes the Panels identity on that page.
     */
    private static final String[][] PAGES = {{"panelPage", "Panel of"}, {"hPanelPage", "Right of"},
            {"vPanelPage", "Bottom of"}, {"arrangedPanels", "Content of"}};

    @Test
    void eachPageShowsTheOnePanelsOfItsSession() throws Exception {
        HttpClient session = newSession();
        Set<String> components = new HashSet<>();
        for (String[] page : PAGES) {
            components.add(component(session, page[0], page[1]));
        }
        // A set of one element means every page named the same object; otherwise the set is
        // printed.
        assertEquals(1, components.size(), components.toString());
        // The identity ends in the hash code, so a different string from a new session means a
        // different object there.
        assertNotEquals(components.iterator().next(), component(newSession(), "panelPage", "Panel of"));
    }

    private static HttpClient newSession() {
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    /** Gets the page and returns the Panels component it shows after its label. */
    private static String component(HttpClient session, String page, String label) throws Exception {
        URI uri = URI.create("http://localhost:" + System.getProperty("it.port", "8080") + "/pages/Panels/" + page + ".xhtml");
        String body = session.send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString()).body();
        Matcher matcher = Pattern.compile(label + " (org\\.selrodor\\.dsl\\.reference\\.ui\\.panels\\.backingbean\\.Panels@\\w+)").matcher(body);
        // The page body is the failure message, so a missing match shows what came back.
        assertTrue(matcher.find(), body);
        return matcher.group(1);
    }
}
