package org.selrodor.dsl.platform.jsf.beans;

/**
 * Base of the generated page backing beans: one bean per JSF page, which the page binds to by
 * the bean's name.
 */
public abstract class PageBackingBean {

}
