/*
 * Runs the subtitles program against a local OSC listener on port 1234, then drives it by sending
 * OSC to port 6666 and checks each reply in the order it arrives.
 */
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import com.illposed.osc.*;
import com.illposed.osc.messageselector.JavaRegexAddressMessageSelector;
import com.illposed.osc.transport.*;
import java.util.List;
import java.util.concurrent.*;
import netP5.NetAddress;
import org.junit.Test;

public class subtitlesTest {
  @Test
  public void answersIsadora() throws Exception {
    BlockingQueue<String> answers = new LinkedBlockingQueue<>();
    OSCPortIn isadora = new OSCPortIn(1234);
    isadora.getDispatcher().addListener(new JavaRegexAddressMessageSelector(".*"),
      event -> answers.add(event.getMessage().getAddress() + event.getMessage().getArguments()));
    isadora.startListening();
    subtitles.main(new String[0]);
    // The long wait covers startup: one reply must arrive before anything is sent, and poll
    // returns null on timeout, which fails the assert.
    assertEquals("/isadora/1[3]", answers.poll(60, SECONDS));
    OSCPortOut sketch = new OSCPortOut(new NetAddress("127.0.0.1", 6666));
    sketch.send(new OSCMessage("/1"));
    assertEquals("/isadora/1[3]", answers.poll(5, SECONDS));
    sketch.send(new OSCMessage("/2", List.of(2f)));
    assertEquals("/isadora/2[How are you?]", answers.poll(5, SECONDS));
    sketch.send(new OSCMessage("/2", List.of(4f)));
    assertEquals("/isadora/2[ ]", answers.poll(5, SECONDS));
  }
}
