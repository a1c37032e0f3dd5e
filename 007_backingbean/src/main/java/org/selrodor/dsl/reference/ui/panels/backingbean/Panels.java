/*
 * Component bean that is autowired into the four panel page beans.
 */
package org.selrodor.dsl.reference.ui.panels.backingbean;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Session scope gives those page beans one shared instance per user.
 */
@Component("panels")
@Scope("session")
public class Panels extends PanelsGen {

}
