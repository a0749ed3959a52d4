// Not compiled. R8 merged this library code (spacedBy's alignment lambda (Compose foundation), maps-compose's camera position read, a join step) into the app's ScreenContent as
// case(s) 0, 3, 4; the served library does this work. The app's part is src/main/java/unnamed/ScreenContent.java.
            case 0:
                // Zero for left-to-right layouts, the full value otherwise
                int intValue = (Integer) obj;
                // For 10, Ltr gives (1 - 1) * 5 = 0 and any other direction (1 + 1) * 5 = 10; odd
                // values stay exact, as 7 gives 2 * 3.5 = 7.
                return Math.round((1.0f + (((ReadingDirection) obj2) == ReadingDirection.Ltr ? -1.0f : 1.0f)) * (intValue / 2.0f));

            case 3:
                // Only obj2 is read here; obj is ignored and may be anything.
                return (CameraPosition) ((MapCameraState) obj2).positionState.getValue();

            case 4:
                String str = (String) obj;
                ListEntry entry = (ListEntry) obj2;
                // Acts as a join step: an empty accumulator takes the entry alone, so "" and A
                // give "A", then "A" and B give "A, B". A null str throws here.
                if (str.length() == 0) {
                    obj = entry.toString();
                } else {
                    obj = str + ", " + entry;
                }
                return obj;
