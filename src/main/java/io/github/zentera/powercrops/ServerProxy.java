/*
 * Server proxy that keeps CommonProxy's no-op model registration.
 */
package io.github.zentera.powercrops;

public class ServerProxy extends CommonProxy {

}
