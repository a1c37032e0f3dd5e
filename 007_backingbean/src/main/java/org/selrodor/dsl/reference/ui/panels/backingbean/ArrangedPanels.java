/*
 * Page backing bean for the arranged-panels view, with all behaviour inherited from
 * ArrangedPanelsGen.
 */
package org.selrodor.dsl.reference.ui.panels.backingbean;

import org.apache.myfaces.orchestra.viewController.annotations.ViewController;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Pages reach this bean through its name, and the annotation binds it to that single view.
 */
@Component("arrangedPanels")
@Scope("access")
@ViewController(viewIds = {"pages/Panels/arrangedPanels.xhtml"})
public class ArrangedPanels extends ArrangedPanelsGen {

}
