package obvator.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout.PathElement;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import org.junit.jupiter.api.Test;

import glx.linux.x86.XClientMessageEvent;

class XEventUnionTest {

    private static final int CLIENT_MESSAGE = 33; // X11/X.h
    private static final GroupLayout CM = XClientMessageEvent.layout();

    private static long offset(String field) {
        return CM.byteOffset(PathElement.groupElement(field));
    }

    private static long dataL(int i) {
        // Offset of data.l[i] inside the event. Each l element is a C long, 8 bytes here.
        return CM.byteOffset(PathElement.groupElement("data"), PathElement.groupElement("l"), PathElement.sequenceElement(i));
    }

    /**
     * A ClientMessage written into an _XEvent, sent with XSendEvent to the test's own window and
     * read back with XNextEvent into another _XEvent: the union's type and its xclient slice hold
     * what was sent, at the offsets of the XClientMessageEvent layout, with send_event set by the
     * server.
     */
    @Test
    void clientMessageSentToOwnWindowIsReadBackByNextEvent() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment dpy = obvator_h.XOpenDisplay(MemorySegment.NULL);
            assertNotEquals(MemorySegment.NULL, dpy);
            long win = obvator_h.XCreateSimpleWindow(dpy, obvator_h.XDefaultRootWindow(dpy), 0, 0, 8, 8, 0, 0, 0);
            long atom = obvator_h.XInternAtom(dpy, arena.allocateFrom("OBVATOR_TEST_MESSAGE"), 0);

            MemorySegment sent = _XEvent.allocate(arena);
            _XEvent.type(sent, CLIENT_MESSAGE);
            MemorySegment out = _XEvent.xclient(sent);
            // _XEvent gives only type and the xclient slice, so each field is written at its
            // offset in the XClientMessageEvent layout.
            out.set(ValueLayout.JAVA_LONG, offset("window"), win);
            out.set(ValueLayout.JAVA_LONG, offset("message_type"), atom);
            // Format 32 means the receiver reads data as the five longs of l.
            out.set(ValueLayout.JAVA_INT, offset("format"), 32);
            out.set(ValueLayout.JAVA_LONG, dataL(0), 0x12345678L);
            // Index 4 is the last of the five longs, so both ends of data are checked.
            out.set(ValueLayout.JAVA_LONG, dataL(4), 0x7654321L);
            // No event mask: the event goes to the client that created the window, this one.
            assertNotEquals(0, obvator_h.XSendEvent(dpy, win, 0, 0L, sent));

            MemorySegment received = _XEvent.allocate(arena);
            // XNextEvent flushes the pending XSendEvent and blocks until an event arrives. The
            // window selects no events, so the message sent is the one expected.
            obvator_h.XNextEvent(dpy, received);
            assertEquals(CLIENT_MESSAGE, _XEvent.type(received));
            MemorySegment in = _XEvent.xclient(received);
            // The server sets send_event for every event delivered through XSendEvent.
            assertEquals(1, in.get(ValueLayout.JAVA_INT, offset("send_event")));
            // Xlib fills display with the connection that read the event.
            assertEquals(dpy, in.get(ValueLayout.ADDRESS, offset("display")));
            assertEquals(win, in.get(ValueLayout.JAVA_LONG, offset("window")));
            assertEquals(atom, in.get(ValueLayout.JAVA_LONG, offset("message_type")));
            assertEquals(32, in.get(ValueLayout.JAVA_INT, offset("format")));
            assertEquals(0x12345678L, in.get(ValueLayout.JAVA_LONG, dataL(0)));
            assertEquals(0x7654321L, in.get(ValueLayout.JAVA_LONG, dataL(4)));

            obvator_h.XDestroyWindow(dpy, win);
            obvator_h.XCloseDisplay(dpy);
        }
    }
}
