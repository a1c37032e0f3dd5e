/*
 * Page backing bean for the panel view, with all behaviour inherited from PanelPageGen.
 */
package org.selrodor.dsl.reference.ui.panels.backingbean;

import org.apache.myfaces.orchestra.viewController.annotations.ViewController;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Pages reach this bean through its name, and the annotation binds it to that single view.
 */
@Component("panelPage")
@Scope("access")
@ViewController(viewIds = {"pages/Panels/panelPage.xhtml"})
public class PanelPage extends PanelPageGen {

}
