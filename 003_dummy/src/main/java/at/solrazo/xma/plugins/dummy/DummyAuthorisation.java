/*
 * Grants every function once the subject holds at least one DummyContext principal, without
 * looking at the function name; the long and double lookups always return zero.
 */
package at.solrazo.xma.plugins.dummy;

import at.solrazo.xma.security.Authorisation;

import java.util.Set;

import javax.security.auth.Subject;

public class DummyAuthorisation implements Authorisation {

    public boolean isAuthorized(Subject subject, String function)
    {
        Set knownPrincipals = subject.getPrincipals(DummyContext.class);        
        // With no DummyContext principal present, every function is refused.
        if (knownPrincipals.size() < 1) return false; 
        return true;
    }

    /**
     * @see Authorisation#getLongValue(Subject, String)
     */
    public long getLongValue(Subject subject, String function) 
    {
        return 0;
    }

    /**
     * @see Authorisation#getDoubleValue(Subject, String)
     */
    public double getDoubleValue(Subject subject, String function) 
    {
        return 0;
    }
}
