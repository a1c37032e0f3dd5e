/*
 * Calls the dummy login module and authorisation the way the XMA server would, with one subject
 * that carries a DummyContext principal and one that carries only another principal. Only the
 * subject with the DummyContext is logged in and authorised. A second test checks DummyContext's
 * isLocal default and its toString after the setters.
 */
package at.solrazo.xma.plugins.dummy;

import static org.junit.jupiter.api.Assertions.*;

import java.security.Principal;
import java.util.Locale;

import javax.security.auth.Subject;

import org.junit.jupiter.api.Test;

/**
 * The dummy plug-ins as the XMA server calls them.
 */
class DummyPluginsTest
{
    @Test
    void loginAndAuthorisationNeedADummyContext() {
        DummyLoginModuleServer login = new DummyLoginModuleServer();
        DummyAuthorisation authorisation = new DummyAuthorisation();
        Subject other = new Subject();
        // Principal's only abstract method is getName, so a lambda can act as a principal. It is
        // not a DummyContext, so this subject is refused.
        other.getPrincipals().add((Principal)() -> "bob");
        Subject known = new Subject();
        known.getPrincipals().add(new DummyContext());

        // The second argument is given as null throughout.
        assertFalse(login.login(other, null));
        assertTrue(login.login(known, null));
        assertFalse(authorisation.isAuthorized(other, "f"));
        assertTrue(authorisation.isAuthorized(known, "f"));
        assertTrue(login.logout(known, null));
        assertEquals("Hello world", login.getPreLoginInfo(null));
    }

    @Test
    void contextDefaultsAndToString() {
        DummyContext context = new DummyContext();
        assertTrue(context.isLocal());
        context.setName("bob");
        context.setMandant("M1");
        context.setEnvironment("P");
        context.setLocale(Locale.GERMANY);
        // After the setters have run, isLocal reports false.
        assertFalse(context.isLocal());
        // toString joins name, mandant, environment and locale with spaces. Locale.GERMANY prints
        // as de_DE.
        assertEquals("bob M1 P de_DE", context.toString());
    }
}
