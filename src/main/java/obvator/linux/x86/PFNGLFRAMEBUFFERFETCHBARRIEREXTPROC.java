/*
 * Bridges a native function that takes no arguments and returns nothing, in both directions.
 * allocate binds a Java Function to the upcall handle and turns it into a native address, and
 * invoke calls a native address through the downcall handle. Both handles are built from the same
 * empty, void descriptor, so either direction uses one agreed signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFramebufferFetchBarrierEXT) (void)
public class PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC {
   PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC() {
      // Should not be called directly
   }

   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid();

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFramebufferFetchBarrierEXT) (void)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.Function fi, Arena arena) {
      // The returned address lives only as long as arena, so it must not be handed to native code
      // that could call it after the arena closes.
      return Linker.nativeLinker().upcallStub(PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   /**
    * No target address is fixed here, so the handle takes the function pointer as its first
    * argument on every call.
    */
   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFramebufferFetchBarrierEXT) (void)
    * }
    */
   public static void invoke(MemorySegment funcPtr) {
      try {
         PFNGLFRAMEBUFFERFETCHBARRIEREXTPROC.DOWN$MH.invokeExact(funcPtr);
      }
      catch (Throwable ex$) {
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply();
   }
}
