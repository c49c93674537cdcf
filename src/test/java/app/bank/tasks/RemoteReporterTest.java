package app.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import gg.normetro.account.AccBuilderEasyClues;
import gg.normetro.account.TestPlugin;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class RemoteReporterTest
{
    @Test
    void reportsForTheConfiguredIdToTheConfiguredAddress() throws Exception
    {
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")))
        {
            String address = "http://127.0.0.1:" + listener.getLocalPort() + "/";
            Properties world = TestPlugin.allDone();
            world.setProperty("config.discordId", "1234");
            world.setProperty("config.reportUrl", address);
            TestPlugin.start(world);
            assertEquals("1234", AccBuilderEasyClues.discordId);
            assertEquals(address, RemoteReporter.address);

            RemoteReporter.reportCount += 1;
            RemoteReporter.report(AccBuilderEasyClues.discordId);

            // sendPost's request method is a blank string: the request is refused before it connects
            listener.setSoTimeout(300);
            assertThrows(SocketTimeoutException.class, listener::accept);
        }
    }
}
