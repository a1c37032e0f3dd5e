/*
 * Abstract base of Panels that adds nothing to ComponentBackingBean.
 */
package org.selrodor.dsl.reference.ui.panels.backingbean;

import org.selrodor.dsl.platform.jsf.beans.ComponentBackingBean;

public abstract class PanelsGen extends ComponentBackingBean {

}
