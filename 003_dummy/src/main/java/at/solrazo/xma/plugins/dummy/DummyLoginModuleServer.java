/*
 * Login succeeds only if the subject already holds a DummyContext principal. Logout always
 * succeeds, the pre-login info is a fixed greeting, and the session is never read.
 */
package at.solrazo.xma.plugins.dummy;

import at.solrazo.xma.security.LoginModuleServer;

import java.util.Set;

import javax.security.auth.Subject;
import javax.servlet.http.HttpSession;

public class DummyLoginModuleServer implements LoginModuleServer 
{
    public Object getPreLoginInfo(HttpSession session) 
    {
        return "Hello world";
    }
	 
    public boolean login(Subject subject,  HttpSession session) 
    {
    	Set knownPrincipals = subject.getPrincipals(DummyContext.class);
        // Same principal test as DummyAuthorisation.isAuthorized.
        if(knownPrincipals.size()<1) return false;
        return true;
    }

    public boolean logout(Subject subject, HttpSession session)
    {
    	return true;
    }
    
}
