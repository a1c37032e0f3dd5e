/*
 * Holds a user's name, mandant, locale and environment code, filled in through setters and read
 * back through getters. isLocal is derived from the environment code rather than stored.
 */
package at.solrazo.xma.plugins.dummy;

import at.solrazo.xma.security.XMAContext;

import java.util.Locale;

public class DummyContext implements XMAContext {
    String userName;
	String mandant;
	/**
	 * Starts as the JVM default locale. toString calls locale.toString(), so setting this to null
	 * makes toString throw.
	 */
	Locale locale = Locale.getDefault();
	/**
	 * Defaults to "L", so a new context reports isLocal() as true until setEnvironment changes it.
	 */
	String environment = "L";

    private static final long serialVersionUID = 1L;
    
	public Locale getLocale() {
        return locale;
    }
	public String getMandant() {
        return mandant;
    }
	public String getEnvironment() {
        return environment;
    }
	public boolean isLocal() {
        // The match is case-sensitive, so "l" is not local, and a null environment gives false.
        return "L".equals(environment);
    }
    public String getName() {
        return userName;
    }
    public void setLocale(Locale locale) {
        this.locale = locale;
    }
    

    public void setMandant(String mandant) {
        this.mandant = mandant;
    }
    public void setEnvironment(String environment) {
        this.environment = environment;
    }
    public void setName(String userName) {
        this.userName = userName;
    }

    public String toString() 
    {
        // A null name or mandant is printed as the text null, e.g. "null null L en_US".
        return new StringBuffer().append(userName).append(" ").append(mandant).append(" ")
            .append(environment).append(" ").
            append(locale.toString()).toString();
    }
}
