package at.solrazo.xma.plugins.dummy;

import javax.security.auth.Subject;

/**
 * Example doing the XMA server's part: logs in and authorises a subject with and one without a
 * DummyContext principal.
 */
public class PluginExample
{
    public static void main(String[] args) {
        DummyContext context = new DummyContext();
        context.setName("alice");
        context.setMandant("M1");
        Subject withContext = new Subject();
        withContext.getPrincipals().add(context);

        DummyLoginModuleServer login = new DummyLoginModuleServer();
        DummyAuthorisation authorisation = new DummyAuthorisation();
        System.out.println("pre-login info: " + login.getPreLoginInfo(null));
        for (Subject subject : new Subject[] { withContext, new Subject() }) {
            System.out.println("principals " + subject.getPrincipals(DummyContext.class) + ": login " + login.login(subject, null)
                    + ", isAuthorized(\"orders\") " + authorisation.isAuthorized(subject, "orders"));
        }
    }
}
