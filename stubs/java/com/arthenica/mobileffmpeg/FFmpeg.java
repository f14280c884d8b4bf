// Stand-in for mobile-ffmpeg (com.arthenica:mobile-ffmpeg, which no registry here serves): runs
// the same arguments with the ffmpeg program of the host (Debian's "ffmpeg" package, on Arm and
// x86 alike). Without that program every command fails and the output says so.
package com.arthenica.mobileffmpeg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {

    /** Blocks until the command ends; returns ffmpeg's exit code (0 on success). */
    public static int execute(String[] arguments) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin"));
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(output);
            }
            int rc = process.waitFor();
            Config.lastCommandOutput = output.toString();
            return rc;
        } catch (IOException e) {
            Config.lastCommandOutput = "No ffmpeg program on this host (install the ffmpeg package): " + e.getMessage();
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Config.lastCommandOutput = "Cancelled";
            return Config.RETURN_CODE_CANCEL;
        }
    }
}
