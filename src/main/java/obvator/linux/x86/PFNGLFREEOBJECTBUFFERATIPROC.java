/*
 * Binds a native void function taking one 32-bit integer, both ways. invoke passes funcPtr and
 * buffer to the downcall handle. allocate wraps a Java Function in an upcall stub whose native
 * address stays usable for the lifetime of the given arena.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFreeObjectBufferATI) (GLuint buffer)
public class PFNGLFREEOBJECTBUFFERATIPROC {
   PFNGLFREEOBJECTBUFFERATIPROC() {
      // Should not be called directly
   }

   /**
    * The single C_INT carries the unsigned buffer value in a Java int. Values above 2147483647
    * keep their bits but read as negative in Java, so 0xFFFFFFFF arrives as -1.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFREEOBJECTBUFFERATIPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFreeObjectBufferATI) (GLuint buffer)
    * }
    */
   public static MemorySegment allocate(PFNGLFREEOBJECTBUFFERATIPROC.Function fi, Arena arena) {
      // bindTo fixes fi as the receiver, so native calls to the stub reach fi.apply with just the
      // int argument.
      return Linker.nativeLinker().upcallStub(PFNGLFREEOBJECTBUFFERATIPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFreeObjectBufferATI) (GLuint buffer)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int buffer) {
      try {
         PFNGLFREEOBJECTBUFFERATIPROC.DOWN$MH.invokeExact(funcPtr, buffer);
      }
      catch (Throwable ex$) {
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int buffer);
   }
}
