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

    private static final String[][] PAGES = {{"panelPage", "Panel of"}, {"hPanelPage", "Right of"},
            {"vPanelPage", "Bottom of"}, {"arrangedPanels", "Content of"}};

    private static final Pattern COMPONENT = Pattern.compile("of (\\S*Panels@\\w+)");

    @Test
    void eachPageAnswersWithItsContent() throws Exception {
        HttpClient session = newSession();
        for (String[] page : PAGES) {
            HttpResponse<String> response = get(session, page[0]);
            assertEquals(200, response.statusCode(), page[0]);
            assertTrue(response.body().contains(page[1] + " org.selrodor.dsl.reference.ui.panels.backingbean.Panels@"),
                    response.body());
        }
    }

    @Test
    void pageBeansOfOneSessionShareOnePanels() throws Exception {
        HttpClient session = newSession();
        Set<String> components = new HashSet<>();
        for (String[] page : PAGES) {
            components.add(component(session, page[0]));
        }
        assertEquals(1, components.size(), components.toString());
        assertNotEquals(components.iterator().next(), component(newSession(), "panelPage"));
    }

    private static HttpClient newSession() {
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    private static HttpResponse<String> get(HttpClient session, String page) throws Exception {
        URI uri = URI.create("http://localhost:" + System.getProperty("it.port", "8080") + "/pages/Panels/" + page + ".xhtml");
        return session.send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static String component(HttpClient session, String page) throws Exception {
        Matcher matcher = COMPONENT.matcher(get(session, page).body());
        assertTrue(matcher.find(), page);
        return matcher.group(1);
    }
}
