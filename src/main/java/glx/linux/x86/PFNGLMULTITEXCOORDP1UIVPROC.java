/*
 * Bridges one C function-pointer shape (two int arguments, then a pointer, no result) in both
 * directions: invoke calls a native pointer through DOWN_MH, and allocate turns a Java Function
 * into a native pointer through UP_MH, both built from the single descriptor DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXCOORDP1UIVPROC) (GLenum texture, GLenum type, const GLuint * coords);
public class PFNGLMULTITEXCOORDP1UIVPROC {
  
  PFNGLMULTITEXCOORDP1UIVPROC() {}
  
  public interface Function {
    void apply(int texture, int type, java.lang.foreign.MemorySegment coords);
  }
  
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_POINTER
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The returned stub stays callable only while arena is open, so native code must not keep or
    // call the pointer after that arena closes.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texture, int type, MemorySegment coords) {
    try {
      DOWN_MH.invokeExact(funcPtr,texture, type, coords);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
