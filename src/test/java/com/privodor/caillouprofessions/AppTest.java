/*
 * Checks build outputs against compiled constants: aapt2's badging of target/app.apk must start
 * with BuildConfig's package name and version, and each field of every nested R class must appear
 * in target/ids.txt.
 */
package com.privodor.caillouprofessions;

import static org.junit.Assert.assertTrue;

import java.nio.file.*;
import org.junit.Test;

public class AppTest {

  @Test
  public void packagedAppIsBuildConfigs() throws Exception {
    Process aapt2 = new ProcessBuilder("aapt2", "dump", "badging", "target/app.apk").start();
    String badging = new String(aapt2.getInputStream().readAllBytes());
    assertTrue(badging, badging.startsWith(String.format("package: name='%s' versionCode='%d' versionName='%s'",
        BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
  }

  @Test
  public void everyRIdNamesItsResource() throws Exception {
    // Java field names cannot contain dots, so dots in the resource listing become underscores
    // before matching.
    String ids = Files.readString(Path.of("target/ids.txt")).replace('.', '_');
    // Each field must match a line such as ":string/app_name = 0x7f010000", with the value
    // zero-padded to eight hex digits.
    for (Class<?> type : R.class.getClasses())
      for (var field : type.getFields())
        assertTrue(field.getName(), ids.contains(String.format(":%s/%s = 0x%08x\n",
            type.getSimpleName(), field.getName(), field.getInt(null))));
  }
}
