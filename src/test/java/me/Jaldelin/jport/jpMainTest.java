/*
 * Runs the jPort plugin end to end through StandInServer: each test feeds command lines on
 * standard input, captures standard output and checks who is told what or moved where. The helper
 * run always prepends three join lines, so alice (op, at 0, 64, 0), bob (jport.jp, at 100, 70,
 * -20) and carol (jport.jph, at -5, 80, 7) are online before any test line is read.
 */
package me.Jaldelin.jport;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

class jpMainTest {

   /** What the stand-in server prints, with alice, bob and carol online. */
   private static String run(String lines) throws Exception {
      // Kept so the finally block can restore the real stream even if the server or plugin throws;
      // otherwise later output would keep going into the buffer.
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      lines = "join alice 0 64 0 op\njoin bob 100 70 -20 jport.jp\njoin carol -5 80 7 jport.jph\n" + lines;
      System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
      // Autoflush sends each println to the buffer at once, and encoding and decoding both use
      // UTF-8, which keeps the section sign in the colour codes intact.
      System.setOut(new PrintStream(printed, true, "UTF-8"));
      try {
         StandInServer.main(new String[0]);
      } finally {
         System.setOut(out);
      }
      return printed.toString("UTF-8");
   }

   @Test
   void logsEnableAndDisable() throws Exception {
      List<String> logged = new ArrayList<>();
      Logger log = Logger.getLogger("Minecraft");
      // The filter records each message and returns the result of add, which is true for an
      // ArrayList, so records are still published.
      log.setFilter(record -> logged.add(record.getMessage()));
      run("");
      log.setFilter(null);
      assertEquals(List.of("[jPort] Enabled v1.0", "[jPort] Disabled v1.0"), logged);
   }

   @Test
   void jpMovesTheSenderToThePlayer() throws Exception {
      assertTrue(run("alice /jp bob\n").startsWith("alice teleported to 100.0, 70.0, -20.0\n"));
   }

   @Test
   void jpoMovesTheFirstPlayerToTheSecond() throws Exception {
      assertTrue(run("alice /jpo bob carol\n").startsWith("bob teleported to -5.0, 80.0, 7.0\n"));
   }

   @Test
   void jphBringsThePlayerToTheSender() throws Exception {
      assertTrue(run("carol /jph alice\n").startsWith("alice teleported to -5.0, 80.0, 7.0\n"));
   }

   @Test
   void jportShowsTheDescription() throws Exception {
      assertTrue(run("alice /jport\n").startsWith("to alice: §7Author:     §9[Jaldelin]\n"
            + "to alice: §7Version:    §91.0\nto alice: §7Website:     §9http://example.com/jport\n"
            + "to alice: §7Full Name:  §9jPort v1.0\n"));
   }

   @Test
   void wrongArgumentsOrOfflineNamesMoveNobody() throws Exception {
      String out = run("alice /jp\nalice /jpo bob\nalice /jph bob carol\nalice /jp nobody\nalice /jpo bob nobody\nconsole /jp bob\n");
      assertTrue(out.contains("§cTo few arguments! §9Syntax: /jp <player>\n"));
      assertTrue(out.contains("§cTo few arguments! §9Syntax: /jpo <player1> <player2>\n"));
      assertTrue(out.contains("§cTo many arguments! §9Syntax: /jph <player>\n"));
      assertFalse(out.contains("teleported"));
   }

   @Test
   void permissionMessageOnlyForThoseWithoutThePermission() throws Exception {
      String denied = "§cYou don't have permission to use that command!\n";
      // Traced: bob holds jport.jp, so /jp alice moves him to 0, 64, 0 and the plugin prints its
      // log line. Dave, holding only jport.info, is refused /jph, and bob is refused /jport.
      assertEquals("bob teleported to 0.0, 64.0, 0.0\n[jPort]Player Command: /jp |[][][][]| Command used by bob\n"
            + "to dave: " + denied + "to bob: " + denied, run("join dave 1 2 3 jport.info\nbob /jp alice\ndave /jph bob\nbob /jport\n"));
   }
}
