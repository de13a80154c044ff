/*
 * Holds the shared logger named save-animals; its initializer does nothing at startup.
 */
package com.bellaza.saveanimals;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaveAnimals implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("save-animals");

	@Override
	public void onInitialize() {
	}
}
