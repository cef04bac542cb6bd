/*
 * Checks that every resource ID constant in R, except styleable, appears with its name and value
 * in aapt's resource dump of target/res.ap_.
 */
package com.zaldevel.jumpball.bouncefall;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.ap_").start();
		// Dots become underscores in both the dump and each expected line, so the two compare
		// alike.
		String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : R.class.getDeclaredClasses()) {
			if (type == R.styleable.class) continue;
			for (var id : type.getFields()) {
				// %08x pads the ID to eight hex digits, e.g. 2130771968 prints as 7f010000.
				String line = String.format("spec resource 0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName()).replace('.', '_');
				assertTrue(line, dump.contains(line));
			}
		}
	}
}
