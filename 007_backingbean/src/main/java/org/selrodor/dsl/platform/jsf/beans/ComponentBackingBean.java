package org.selrodor.dsl.platform.jsf.beans;

/**
 * Base of the generated component backing beans: the state that the page beans of one component
 * share.
 */
public abstract class ComponentBackingBean {

}
