/*
 * Client proxy; inherits CommonProxy's empty init and adds nothing.
 */
package me.welteno.wdf.client;

import me.welteno.wdf.common.CommonProxy;

public class ClientProxy extends CommonProxy {
}
