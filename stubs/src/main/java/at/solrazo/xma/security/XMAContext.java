// Stand-in for the XMA server: a plain stand-in with only the members the plug-ins implement, not the real API.
package at.solrazo.xma.security;

import java.io.Serializable;
import java.security.Principal;
import java.util.Locale;

/**
 * The user's context that a login module puts among the Subject's principals.
 */
public interface XMAContext extends Principal, Serializable
{
    Locale getLocale();

    String getMandant();

    String getEnvironment();

    boolean isLocal();
}
