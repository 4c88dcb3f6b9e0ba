/*
 * Server proxy; inherits CommonProxy's empty init and adds nothing.
 */
package me.welteno.wdf.server;

import me.welteno.wdf.common.CommonProxy;

public class ServerProxy extends CommonProxy {
}
